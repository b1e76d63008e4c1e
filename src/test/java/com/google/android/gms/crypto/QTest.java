/*
 * Checks two rounds of q over an f seeded by States against recorded digests, and checks that the
 * byte arrays passed in keep their contents.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.States;
import org.junit.Test;

public class QTest {

    @Test
    public void roundsGiveKnownStateAndLeaveArraysAlone() throws Exception {
        f state = new f();
        // The fixed seed and the fields' name order make each digest repeatable.
        States.fill(state);
        h round = new q(state);
        byte[] oldStateBytes = {1, 2, 3};
        byte[] newStateBytes = {4, 5};

        round.ᐧᵢ(oldStateBytes, newStateBytes);
        assertEquals(-7632822288832226372L, States.digest(state));
        round.ᐧᵢ(oldStateBytes, newStateBytes);
        assertEquals(-1641190396375180222L, States.digest(state));
        assertArrayEquals(new byte[] {1, 2, 3}, oldStateBytes);
        assertArrayEquals(new byte[] {4, 5}, newStateBytes);
    }
}
