/*
 * Checks the id tables drawable and e_2, which expose ids as public static int fields. The ids
 * helper reflects each table into a name-sorted map, and the tests check that ids rise with names,
 * share the 0x7F08 high half, and match wherever a name appears in both tables.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import b.b.e_2;
import c.d.b.e.drawable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {

    /** Every public static int field of the table, sorted by name. */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // TreeMap keeps names sorted, so the rising-id test compares neighbours in name order.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getFields()) {
            // Only static fields can be read with getInt(null), which needs no instance.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void readsDrawableIdsByName() {
        assertEquals(0x7F080008, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7F0800CE, drawable.navigation_empty_icon);
    }

    @Test
    public void readsE2IdsByNameIncludingThoseDrawableLacks() {
        assertEquals(0x7F080047, e_2.abc_star_black_48dp);
    }

    @Test
    public void idsRiseWithSortedNamesAndPackOneType() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {drawable.class, e_2.class}) {
            int previous = Integer.MIN_VALUE;
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                assertTrue(table.getName() + "." + id.getKey(), id.getValue() > previous);
                // The unsigned shift keeps the top 16 bits, so 0x7F080047 >>> 16 gives 0x7F08.
                assertEquals(table.getName() + "." + id.getKey(), 0x7F08, id.getValue() >>> 16);
                previous = id.getValue();
            }
        }
    }

    @Test
    public void sharedNamesHoldTheSameIdInBothTables() throws IllegalAccessException {
        Map<String, Integer> drawableIds = ids(drawable.class);
        Map<String, Integer> e2Ids = ids(e_2.class);
        int shared = 0;
        for (Map.Entry<String, Integer> id : e2Ids.entrySet()) {
            if (drawableIds.containsKey(id.getKey())) {
                assertEquals(id.getKey(), id.getValue(), drawableIds.get(id.getKey()));
                shared++;
            }
        }
        // Adding or removing a name in either table changes this count of shared names.
        assertEquals(96, shared);
    }

    @Test(expected = NoSuchFieldException.class)
    public void undeclaredNameIsNoField() throws NoSuchFieldException {
        // This name is declared in e_2 but not in drawable, so the lookup throws.
        drawable.class.getField("abc_star_black_48dp");
    }
}
