/*
 * Checks two int tables read by reflection: c.b.a.a.drawable must hold every a.a.drawable field
 * with the same value, plus only names matching ONLY_IN_SUPERSET. Within each class, values must
 * strictly rise in name order. A few fixed values are also pinned. The ids helper feeds both
 * structural tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/** Checks the ids a caller reads and the rules that the two classes' comments state. */
class DrawableTablesTest {
    /**
     * Entries are prefixes, except test_custom_background, which startsWith matches as a whole
     * name.
     */
    private static final String[] ONLY_IN_SUPERSET = {
        "avd_", "design_", "ic_", "mtrl_", "navigation_", "test_custom_background"
    };

    /** Reads every static final int field of the class, sorted by name. */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        // TreeMap keeps names in String order, which the ascending-value test walks.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int mods = field.getModifiers();
            // Short-circuiting means getInt(null) runs only on static fields, where the null
            // receiver is allowed.
            if (Modifier.isStatic(mods) && Modifier.isFinal(mods) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    void callerReadsIdsFromSubset() {
        assertEquals(2131165190, a.a.drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165357, a.a.drawable.tooltip_frame_light);
    }

    @Test
    void callerReadsSharedAndOwnIdsFromSuperset() {
        assertEquals(a.a.drawable.btn_radio_on_mtrl, c.b.a.a.drawable.btn_radio_on_mtrl);
        assertEquals(2131165296, c.b.a.a.drawable.avd_hide_password);
        assertEquals(2131165355, c.b.a.a.drawable.test_custom_background);
    }

    @Test
    void supersetHoldsEverySubsetIdAndOnlyTheListedExtras() throws IllegalAccessException {
        Map<String, Integer> subset = ids(a.a.drawable.class);
        Map<String, Integer> superset = ids(c.b.a.a.drawable.class);
        for (Map.Entry<String, Integer> id : subset.entrySet()) {
            // A name missing from the superset gives null and fails here, reported by that name.
            assertEquals(id.getValue(), superset.get(id.getKey()), id.getKey());
        }
        for (String name : superset.keySet()) {
            boolean listed = false;
            for (String prefix : ONLY_IN_SUPERSET) {
                listed |= name.startsWith(prefix);
            }
            // A name must be listed exactly when the subset lacks it, so an unlisted extra or a
            // listed shared name both fail.
            assertEquals(listed, !subset.containsKey(name), name);
        }
    }

    @Test
    void valuesAreDistinctAndAscendInNameOrder() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {a.a.drawable.class, c.b.a.a.drawable.class}) {
            Integer previous = null;
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                // Strict less-than rejects duplicates too: values 5 then 5 fail.
                assertTrue(previous == null || previous < id.getValue(),
                        table.getName() + "." + id.getKey());
                previous = id.getValue();
            }
        }
    }
}
