package com.google.android.gms;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.SplittableRandom;

/**
 * Fills every field of a state object from one fixed seed, and folds the fields into one digest.
 * Both take the fields in the order of their names.
 */
public final class States {

  private States() {}

  public static void fill(Object state) throws IllegalAccessException {
    SplittableRandom random = new SplittableRandom(2026);
    for (Field field : fields(state)) {
      field.setLong(state, random.nextLong());
    }
  }

  public static long digest(Object state) throws IllegalAccessException {
    long digest = 0;
    for (Field field : fields(state)) {
      digest = digest * 31 + field.getLong(state);
    }
    return digest;
  }

  private static Field[] fields(Object state) {
    Field[] fields = state.getClass().getDeclaredFields();
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    for (Field field : fields) {
      field.setAccessible(true);
    }
    return fields;
  }
}
