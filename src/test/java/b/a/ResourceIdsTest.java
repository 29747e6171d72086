/*
 * Verifies by reflection that the drawable, layout and string id classes each hold ids that rise
 * strictly in the alphabetical order of their field names and stay inside a fixed range per class.
 * It also verifies that the three ranges do not overlap. A helper reads each class's public static
 * final int fields sorted by name, and both tests build on it: one checks order and bounds per
 * class, the other compares the extremes of neighbouring classes.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.jupiter.api.Test;

/** Checks the rules that callers of the three id tables rely on, through the classes themselves. */
class ResourceIdsTest {

    /** The public static final int values of a class, taken in the order of their names. */
    private static int[] idsInNameOrder(Class<?> type) {
        // Only fields whose modifiers are exactly public static final count; a field with any
        // extra modifier is skipped.
        return Arrays.stream(type.getDeclaredFields())
                .filter(f -> f.getType() == int.class)
                .filter(f -> f.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL))
                .sorted(Comparator.comparing(Field::getName))
                .mapToInt(f -> {
                    try {
                        // A null receiver is enough because the fields are static.
                        return f.getInt(null);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                })
                .toArray();
    }

    private static void assertAscendingWithin(Class<?> type, int low, int high) {
        int[] ids = idsInNameOrder(type);
        // Without this check, a class with no ids would pass the loop vacuously.
        assertFalse(ids.length == 0, type.getSimpleName() + " has no ids");
        for (int i = 0; i < ids.length; i++) {
            assertTrue(ids[i] >= low && ids[i] <= high,
                    type.getSimpleName() + " id " + ids[i] + " is outside " + low + ".." + high);
            if (i > 0) {
                // The strict comparison makes a repeated id fail as well as a falling one.
                assertTrue(ids[i - 1] < ids[i],
                        type.getSimpleName() + " id " + ids[i] + " does not rise above " + ids[i - 1]);
            }
        }
    }

    @Test
    void eachClassAscendsInNameOrderWithinItsStatedRange() {
        assertAscendingWithin(drawable.class, 2131165190, 2131165396);
        assertAscendingWithin(layout.class, 2131427328, 2131427437);
        assertAscendingWithin(string.class, 2131755009, 2131755144);
    }

    @Test
    void rangesAreDisjointInOrderDrawableLayoutString() {
        Class<?>[] order = {drawable.class, layout.class, string.class};
        for (int i = 1; i < order.length; i++) {
            int[] below = idsInNameOrder(order[i - 1]);
            int[] above = idsInNameOrder(order[i]);
            // getAsInt throws if a class has no ids, which fails the test.
            int highestBelow = Arrays.stream(below).max().getAsInt();
            int lowestAbove = Arrays.stream(above).min().getAsInt();
            // Checking adjacent pairs is enough: drawable below layout and layout below string put
            // drawable below string.
            assertTrue(highestBelow < lowestAbove, order[i - 1].getSimpleName() + " reaches "
                    + highestBelow + ", not below " + order[i].getSimpleName() + "'s " + lowestAbove);
        }
    }
}
