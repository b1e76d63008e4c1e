/*
 * Checks two rounds of m over an f seeded by States against recorded digests, and checks that the
 * byte arrays passed in stay as they were.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.States;
import org.junit.Test;

public class MTest {

  @Test
  public void roundsGiveKnownStateAndLeaveArraysAlone() throws Exception {
    f state = new f();
    States.fill(state);
    h round = new m(state);
    byte[] in = {1, 2, 3};
    byte[] out = {4, 5};

    round.ᐧᵢ(in, out);
    assertEquals(-9113401636966763753L, States.digest(state));
    // This call runs on the state the first call left.
    round.ᐧᵢ(in, out);
    assertEquals(7219793207068534821L, States.digest(state));
    assertArrayEquals(new byte[] {1, 2, 3}, in);
    assertArrayEquals(new byte[] {4, 5}, out);
  }
}
