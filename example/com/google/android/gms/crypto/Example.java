package com.google.android.gms.crypto;

/** Sets a few fields of a state, runs two rounds of q over it and prints some fields after each. */
public final class Example {

    public static void main(String[] args) {
        f state = new f();
        state.ᐧˉ = 0x0123456789abcdefL;
        state.ˏـ = 0x00ff00ff00ff00ffL;
        state.ᵎʽ = 0x0f0f0f0f0f0f0f0fL;
        state.ˆᵔ = 0x3333333333333333L;
        state.ᐧᵢ = 0x5555555555555555L;
        h round = new q(state);
        for (int call = 1; call <= 2; call++) {
            round.ᐧᵢ(null, null);
            System.out.printf("call %d: c=%016x d=%016x m=%016x q=%016x%n",
                    call, state.c, state.d, state.m, state.q);
        }
    }
}
