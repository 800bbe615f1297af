/*
 * Checks that each public field of each nested class of R appears in target/resources.txt as a
 * resource line with its hex id, class and name.
 */
package com.lannovik.falcaosaga;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsPackedResource() throws Exception {
        String dump = Files.readString(Paths.get("target/resources.txt"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style field names use underscores where the dump uses dots, so Theme_Dark is
                // matched as Theme.Dark.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                String line = String.format("resource 0x%08x %s/%s", field.getInt(null), type.getSimpleName(), name);
                // The trailing newline keeps a name from matching a longer one that only starts
                // with it.
                assertTrue(line, dump.contains(line + "\n"));
            }
        }
    }
}
