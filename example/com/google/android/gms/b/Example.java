package com.google.android.gms.b;

/** Sets a few fields of a state, runs two rounds of m over it and prints some fields after each. */
public final class Example {

  public static void main(String[] args) {
    f state = new f();
    state.ﹶʼ = 0x0123456789abcdefL;
    state.ˆʻ = 0x00ff00ff00ff00ffL;
    state.ˏᐧ = 0x0f0f0f0f0f0f0f0fL;
    state.ʿˉ = 0x3333333333333333L;
    state.ʼﾞ = 0x5555555555555555L;
    h round = new m(state);
    for (int call = 1; call <= 2; call++) {
      round.ᐧᵢ(null, null);
      System.out.printf("call %d: a=%016x c=%016x k=%016x h=%016x%n",
          call, state.a, state.c, state.k, state.h);
    }
  }
}
