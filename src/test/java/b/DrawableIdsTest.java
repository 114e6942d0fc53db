package b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks the rules that the comments of the three drawable id classes state. */
public class DrawableIdsTest {
  private static final Class<?>[] CLASSES = {
    b.a.a.drawable.class, b.d.b.drawable.class, b.e.a.a.a.g.class
  };

  /**
   * Sum of each class's ids. The resource table that fixes the ids is not in this project, so the
   * sums stand for it: with the rising order below, any one changed value changes its class's sum.
   */
  private static final long[] ID_SUMS = {234435433163L, 232304187867L, 443296183590L};

  /** The public static final int fields of a class, by name. */
  private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
    Map<String, Integer> byName = new TreeMap<>();
    for (Field field : type.getDeclaredFields()) {
      int modifiers = field.getModifiers();
      if (field.getType() == int.class && Modifier.isPublic(modifiers)
          && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
        byName.put(field.getName(), field.getInt(null));
      }
    }
    return byName;
  }

  @Test
  public void likeNamedIdsAreEqualAcrossClasses() throws IllegalAccessException {
    for (int i = 0; i < CLASSES.length; i++) {
      Map<String, Integer> first = ids(CLASSES[i]);
      for (int j = i + 1; j < CLASSES.length; j++) {
        Map<String, Integer> second = ids(CLASSES[j]);
        for (Map.Entry<String, Integer> id : first.entrySet()) {
          if (second.containsKey(id.getKey())) {
            assertEquals(CLASSES[i].getName() + " and " + CLASSES[j].getName() + ": " + id.getKey(),
                id.getValue(), second.get(id.getKey()));
          }
        }
      }
    }
  }

  @Test
  public void eachClassHasDistinctDrawableIdsRisingWithTheNames() throws IllegalAccessException {
    for (int i = 0; i < CLASSES.length; i++) {
      String name = CLASSES[i].getName();
      long sum = 0;
      Map.Entry<String, Integer> previous = null;
      // Sorted by name, so strictly rising values also means no two names share a value.
      for (Map.Entry<String, Integer> id : ids(CLASSES[i]).entrySet()) {
        assertEquals(name + "." + id.getKey() + " is not a 0x7f08 drawable id",
            0x7f08, id.getValue() >>> 16);
        if (previous != null) {
          assertTrue(name + "." + id.getKey() + " does not rise above " + previous.getKey(),
              id.getValue() > previous.getValue());
        }
        previous = id;
        sum += id.getValue();
      }
      assertEquals(name + " ids changed", ID_SUMS[i], sum);
    }
  }
}
