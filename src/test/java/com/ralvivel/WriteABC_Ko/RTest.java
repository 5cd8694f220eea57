/*
 * Checks by reflection the bit layout of generated resource ids and the styleable index tables.
 * Each id must carry 0x7f in its top byte, a byte unique to its nested class, and a low 16-bit
 * entry number.
 */
package com.ralvivel.WriteABC_Ko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageTypeAndEntryNumbers() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and indexes rather than ids, so the second test covers it.
            if (type == R.styleable.class) {
                continue;
            }
            Field[] fields = type.getDeclaredFields();
            // The first field supplies the type byte that all its siblings must share.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                // Distinct entries that are all below the field count must be exactly 0 through
                // count minus one.
                assertTrue(name + " entry " + entry, entry < fields.length && entries.add(entry));
            }
        }
        assertEquals(12, typeBytes.size());
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splitting at the last underscore turns AdsAttrs_adUnitId into group AdsAttrs and
            // attr adUnitId.
            int split = name.lastIndexOf('_');
            int[] group = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int index = field.getInt(null);
            assertTrue(name + " lies outside its group", index >= 0 && index < group.length);
            assertEquals(name, R.attr.class.getField(name.substring(split + 1)).getInt(null), group[index]);
        }
    }
}
