/*
 * Checks that each public int field in R's nested classes appears, by hex value, class and field
 * name, in the resource dump aapt prints for target/leshuter.ap_.
 */
package com.rensaro.leshuter;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/leshuter.ap_").start();
        // The \\A delimiter matches only at input start, so next() returns all of aapt's output as
        // one string.
        String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // %08x pads to eight digits, so 0x7f020001 prints unchanged while 0x1 becomes
                // 0x00000001.
                String entry = String.format("0x%08x com.rensaro.leshuter:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
