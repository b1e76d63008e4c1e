package com.google.android.gms.crypto;

/**
 * One round over a state that the implementation holds by reference. The byte arrays are part of
 * the call's form; a round may leave them untouched.
 */
interface h {

    void ᐧᵢ(byte[] oldStateBytes, byte[] newStateBytes);
}
