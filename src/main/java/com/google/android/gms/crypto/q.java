/*
 * Runs a fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps over the integral fields of
 * one f object that a q holds by reference. The constructor stores that reference, and each call
 * to the ᐧᵢ method reads some fields, rewrites many others in place and returns nothing, so every
 * result stays in the f object for whatever reads it next. Because these operators act on each bit
 * position separately with no carries, every bit of the fields is computed by the same boolean
 * formula. Many fields serve both as inputs and as scratch registers, so the exact order of the
 * statements defines the outcome.
 */
package com.google.android.gms.crypto;

/**
 * Holds no state of its own beyond the f reference, so two q instances built on the same f object
 * act on the same fields.
 */
final class q implements h {

    /**
     * Final, so the reference cannot change after construction, but the fields of the referenced
     * object are rewritten on every call.
     */
    final f state;

    q(f state) {
        // Stores the reference as given, so changes made by the ᐧᵢ method are visible through any
        // other reference to the same object. A null argument is stored without complaint, and the
        // call fails with a NullPointerException at its first field access.
        this.state = state;
    }

    // Updates the shared state in place; the byte arrays are neither read nor written.
    @Override
    public void ᐧᵢ(byte[] oldStateBytes, byte[] newStateBytes) {
        // Every statement below is a read-modify-write on this shared object, and no locals hold
        // intermediate values. Once a field is overwritten, its earlier value is gone for every
        // later step.

        // This XOR into m only feeds ˑʻ on the next line, and m is overwritten right after, so the
        // change survives only inside ˑʻ. Example with m=0b0110, ᐧˉ=0b0011 and ˑʻ=0b1000: m
        // becomes 0b0101 and ˑʻ becomes 0b1101.
        state.m ^= state.ᐧˉ;
        state.ˑʻ ^= state.m;
        // The new ˑʻ is split by ˏـ. The AND goes to both m and ـﹶ, and the AND-NOT goes to both
        // ᐧי and יˋ, so each pair starts equal and diverges later. With ˑʻ=0b1100 and ˏـ=0b1010, m
        // and ـﹶ become 0b1000, and ᐧי and יˋ become 0b0100.
        state.m = state.ˑʻ & state.ˏـ;
        state.ـﹶ = state.ˑʻ & state.ˏـ;
        state.ᐧי = state.ˑʻ & ~state.ˏـ;
        state.יˋ = state.ˑʻ & ~state.ˏـ;
        state.ˏʾ = state.ˆʾ & state.ˆˋ;
        state.ˏˏ = state.ˏʾ & state.ᴵⁱ;
        state.ˏˏ ^= state.ˉ;
        state.ˏˏ &= ~state.ʾʼ;
        state.ˏˏ ^= state.ᴵᴵ;
        state.ˏˏ |= state.ʼﾞ;
        // This reads ᐧˉ as it was before the call, because ᐧˉ is replaced just below. Moving this
        // XOR after that assignment would change ˏˎ and everything derived from it.
        state.ˏˏ ^= state.ᐧˉ;
        state.ˏˎ ^= state.ˏˏ;
        // The next fields are rebuilt from the updated ˏˎ with ᵎʽ (and ʾʽ for ᴵᴵ, l and ˑʿ), and
        // their old values are discarded. With ˏˎ=0b1100 and ᵎʽ=0b1010, this gives ˏˏ=0b1000,
        // ᐧˉ=0b0110, ˉ=0b1110, ˑʾ=0b0100, ᵔˎ=0b1110, ⁱˉ=0b0010 and ˏⁱ=0b1000.
        state.ˏˏ = state.ˏˎ & state.ᵎʽ;
        state.ᐧˉ = state.ˏˎ ^ state.ᵎʽ;
        state.ᴵᴵ = state.ʾʽ | state.ᐧˉ;
        state.ˉ = state.ᵎʽ | state.ˏˎ;
        state.ˑʾ = state.ˏˎ & ~state.ᵎʽ;
        state.ᵔˎ = state.ᵎʽ | state.ˑʾ;
        state.ⁱˉ = state.ᵎʽ & ~state.ˏˎ;
        state.l = state.ʾʽ | state.ⁱˉ;
        state.ˏⁱ = state.ᵎʽ & ~state.ⁱˉ;
        state.ˑʿ = state.ʾʽ | state.ˏⁱ;
        // At this point ˏʾ still holds ˆʾ AND ˆˋ. That value flows into ᵎ, then through ﹶᵢ into
        // ﹳᐧ, before ˏʾ is masked with יˆ and reused. These XORs must therefore stay ahead of that
        // mask.
        state.ᵎ ^= state.ˏʾ;
        state.ﹶᵢ ^= state.ᵎ;
        state.ﹳᐧ ^= state.ﹶᵢ;
        state.ˏʾ &= ~state.יˆ;
        state.ˏʾ ^= state.ﾞˏ;
        // ﾞˏ, ˎﹶ and ʼˑ each carry this chain only briefly, because all three are reassigned
        // further down. ˎˑ is the field that keeps the result.
        state.ﾞˏ = state.ᴵⁱ & ~state.ˏʾ;
        state.ﾞˏ ^= state.h;
        state.ˎﹶ ^= state.ﾞˏ;
        state.ʼˑ ^= state.ˎﹶ;
        state.ˎˑ ^= state.ʼˑ;
        state.b ^= state.ˏʾ;
        state.b |= state.ʼﾞ;
        state.b ^= state.ﹳᐧ;
        state.ʼˊ ^= state.b;
        // b and ﹳᐧ receive the same product, and so do ˏʾ and ʼˑ. The copies are needed because
        // each one is later changed independently, for example b by ﾞⁱ and ﹳᐧ by r.
        state.b = state.ˎʼ & state.ʼˊ;
        state.ﹳᐧ = state.ˎʼ & state.ʼˊ;
        state.ˏʾ = state.ˎʼ & ~state.ʼˊ;
        state.ʼˑ = state.ˎʼ & ~state.ʼˊ;
        state.d ^= state.ʾᵎ;
        state.ﾞⁱ ^= state.d;
        // ORing ʻـ in and then XORing it out leaves ٴﾞ AND NOT ʻـ. With ٴﾞ=0b0110 and ʻـ=0b0011,
        // the OR gives 0b0111 and the XOR then gives 0b0100.
        state.ٴﾞ |= state.ʻـ;
        state.ٴﾞ ^= state.ʻـ;
        state.ﾞᐧ ^= state.ٴﾞ;
        state.c ^= state.ﾞᐧ;
        // ᐧˊ is read here with its incoming value. It is replaced only after the long ʼⁱ block,
        // and every later read sees the new value.
        state.c = state.c & ~state.ᐧˊ;
        state.c ^= state.ﾞⁱ;
        // ᵢˎ is updated here and then used as the selector for most products in the next stretch.
        // It is XORed again near the end of the method, so its final value reflects two separate
        // updates.
        state.ᵢˎ ^= state.c;
        state.c = state.ᵢˎ & state.ˎ;
        state.c ^= state.ᵔᵔ;
        state.ﾞⁱ = state.ᵢˎ & state.ˋˎ;
        state.ﾞⁱ ^= state.ˋˎ;
        // ᵎᵔ is used as a mask with its incoming value throughout this stretch. It is reassigned
        // only after ﹳʻ is formed, so moving any of these steps below that point would change
        // their results.
        state.ﾞⁱ = state.ﾞⁱ & ~state.ᵎᵔ;
        state.ﾞⁱ ^= state.יˈ;
        // ˏי is also read with its incoming value here. It receives a new value only after ﾞᵎ is
        // formed, and the ORs that use it before then depend on that order.
        state.ﾞⁱ |= state.ˏי;
        state.ﾞᐧ = state.ᵢˎ & state.יˈ;
        state.ﾞᐧ ^= state.o;
        state.d = state.ᵢˎ & state.ٴᐧ;
        state.d ^= state.ٴᐧ;
        state.d ^= state.ᵎᵔ;
        state.ﾞⁱ ^= state.d;
        state.d = state.ᵢˎ & ~state.יˈ;
        state.d ^= state.ٴᵔ;
        state.d ^= state.ᵎᵔ;
        state.ᵔי ^= state.d;
        state.d = state.ᵢˎ & ~state.ᵔᵔ;
        state.d ^= state.יˈ;
        state.ʾᵎ = state.ᵢˎ & ~state.ˋˎ;
        state.ʾᵎ ^= state.o;
        state.ˎﹶ = state.ᵢˎ & ~state.ٴᵔ;
        state.ˎﹶ ^= state.ﾞٴ;
        state.ˎﹶ &= state.ᵎᵔ;
        state.ˎﹶ ^= state.ˎ;
        // ʿˉ still has its incoming value here, as it does in the later masks applied to ﾞ and c.
        // It is updated only after the ﹶʽ block, and every later use sees that new value.
        state.ʾﾞ ^= state.ˎﹶ;
        state.ʾﾞ |= state.ʿˉ;
        state.ˎﹶ = state.ᵢˎ & state.ˋˎ;
        state.ˎﹶ ^= state.ٴᵔ;
        state.ˎﹶ &= ~state.ᵎᵔ;
        state.ˎﹶ ^= state.ﾞᐧ;
        state.ﾞ ^= state.ˎﹶ;
        state.ﾞ &= ~state.ʿˉ;
        state.ﾞ ^= state.ᵔי;
        state.ﹳˏ ^= state.ﾞ;
        state.ﾞ = state.ʿᐧ & ~state.ﹳˏ;
        // After ﹳˏ is updated, fields are rebuilt from ﹳˏ, ʿᐧ, ʿˈ and ˈˈ. Some steps reuse a value
        // held in a field only a line earlier. For example, ᵔי is first ʿˈ AND NOT ﹳˏ and feeds ˎﹶ
        // and ﾞᐧ before ᵔי itself is overwritten.
        state.ᵔי = state.ʿˈ & ~state.ﹳˏ;
        state.ˎﹶ = state.ʿᐧ & state.ᵔי;
        state.ﾞᐧ = state.ʿᐧ & state.ᵔי;
        state.ٴᵔ = state.ˈˈ & ~state.ﹳˏ;
        state.ˎ = state.ﹳˏ & ~state.ʿˈ;
        // ⁱʿ takes ﹳˏ AND NOT ʿˈ from ˎ before ˎ is rewritten as ʿᐧ AND ˎ XOR ʿˈ. This XOR must
        // therefore come first.
        state.ⁱʿ ^= state.ˎ;
        state.ˎ = state.ʿᐧ & state.ˎ;
        state.ˎ ^= state.ʿˈ;
        state.ﾞٴ = state.ﹳˏ & state.ˏᴵ;
        // ﾞˏ becomes ﹳˏ XOR ʿˈ and is the shared input for h, ﹶᵢ, ﾞᐧ, ᵎ, ˈʾ, ᵔי and ˊʽ. It is
        // replaced by ﹳˏ AND ˈˈ only after ˊʽ has used it.
        state.ﾞˏ = state.ﹳˏ ^ state.ʿˈ;
        state.h = state.ﾞˏ ^ state.ʿᐧ;
        state.ﹶᵢ = state.ʿᐧ & state.ﾞˏ;
        state.ﹶᵢ ^= state.ﹳˏ;
        state.ﾞᐧ ^= state.ﾞˏ;
        state.ᵎ = state.ʿᐧ & state.ﾞˏ;
        state.ᵎ ^= state.ﾞˏ;
        state.ˈʾ = state.ʿᐧ & ~state.ﾞˏ;
        state.ﹶᐧ = state.ʿᐧ & state.ﹳˏ;
        state.ﹶᐧ ^= state.ᵔי;
        state.ᵔי = state.ʿᐧ & state.ﹳˏ;
        state.ᵔי ^= state.ﾞˏ;
        state.ᵔˉ = state.ʿˈ | state.ﹳˏ;
        state.ˈʾ ^= state.ᵔˉ;
        state.ˎﹶ ^= state.ᵔˉ;
        // Since ᵔˉ is ʿˈ OR ﹳˏ, this step reduces to ﹳˏ AND NOT ʿˈ. With ʿˈ=0b1010 and ﹳˏ=0b0110,
        // ᵔˉ is 0b1110 and ˊʽ is 0b0100 before the mask with ʿᐧ.
        state.ˊʽ = state.ᵔˉ & ~state.ʿˈ;
        state.ˊʽ = state.ʿᐧ & ~state.ˊʽ;
        state.ˊʽ ^= state.ﾞˏ;
        state.ﾞˏ = state.ﹳˏ & state.ˈˈ;
        state.ٴʾ = state.ʿᐧ & state.ﹳˏ;
        state.ˊˏ = state.ﹳˏ & state.ʿˈ;
        state.ٴᵎ = state.ʿᐧ & ~state.ˊˏ;
        state.ٴᵎ ^= state.ˊˏ;
        state.ˋʿ = state.ʿˈ & ~state.ˊˏ;
        state.ﾞ ^= state.ˋʿ;
        state.ʻⁱ = state.ʿᐧ & state.ˊˏ;
        state.ﹶʼ = state.ʿᐧ & state.ˊˏ;
        state.ﹶʼ ^= state.ﹳˏ;
        state.ˊˋ = state.ᵢˎ & ~state.ٴᐧ;
        state.ˊˋ ^= state.יˈ;
        // o takes ᵢˎ and is then used both ORed and AND-NOTed with ᵎᵔ. The branches held in ـˈ, c
        // and o recombine into c, which is XORed into ⁱˊ.
        state.o ^= state.ᵢˎ;
        state.ـˈ = state.o | state.ᵎᵔ;
        state.ـˈ ^= state.c;
        state.c = state.o | state.ᵎᵔ;
        state.c ^= state.ˊˋ;
        state.c |= state.ˏי;
        state.o = state.o & ~state.ᵎᵔ;
        state.o ^= state.ʾᵎ;
        state.o |= state.ˏי;
        state.o ^= state.ـˈ;
        state.ـˈ = state.ᵢˎ & ~state.יˈ;
        state.ـˈ ^= state.ٴᐧ;
        state.ـˈ = state.ـˈ & ~state.ᵎᵔ;
        state.ـˈ ^= state.d;
        state.c ^= state.ـˈ;
        state.c = state.c & ~state.ʿˉ;
        state.c ^= state.o;
        state.ⁱˊ ^= state.c;
        // c and o are reused at once to hold ⁱˊ OR ˑʻ and ⁱˊ AND NOT ˏـ. Both are read again much
        // further down: c first where m is folded into it, o in the block that follows the update
        // of ᐧᵢ.
        state.c = state.ⁱˊ | state.ˑʻ;
        state.o = state.ⁱˊ & ~state.ˏـ;
        state.ـˈ = state.ᵢˎ & ~state.יˈ;
        state.ـˈ = state.ـˈ & ~state.ᵎᵔ;
        state.ـˈ ^= state.ʾᵎ;
        state.ᵔʼ ^= state.ـˈ;
        state.ʾﾞ ^= state.ᵔʼ;
        // ˈʿ is updated and then crossed with the ˏˎ, ᵎʽ and ʾʽ products formed at the start. Most
        // fields written from here to the ᐧˉ and ⁱˉ steps are combined with ﹳʻ once ﹳʻ exists.
        state.ˈʿ ^= state.ʾﾞ;
        state.ʾﾞ = state.ˈʿ | state.ˏˎ;
        state.ʾﾞ ^= state.ᵔˎ;
        state.ᵔʼ = state.ʾʽ & ~state.ʾﾞ;
        state.ʾﾞ = state.ʾﾞ & ~state.ʾʽ;
        state.ـˈ = state.ˑʾ & ~state.ˈʿ;
        state.ـˈ ^= state.ˏˏ;
        state.ـˈ = state.ـˈ & ~state.ʾʽ;
        state.ـˈ ^= state.ˈʿ;
        state.ʾᵎ = state.ˈʿ | state.ˉ;
        state.ʾᵎ ^= state.ˏⁱ;
        state.ʾᵎ = state.ʾʽ & state.ʾᵎ;
        // d is a short-lived temporary. ᵎʽ AND NOT ˈʿ, XOR ᵎʽ, equals ᵎʽ AND ˈʿ, which is folded
        // into ᴵᴵ before d is recomputed with ᐧˉ in place of the second ᵎʽ.
        state.d = state.ᵎʽ & ~state.ˈʿ;
        state.d ^= state.ᵎʽ;
        state.ᴵᴵ ^= state.d;
        state.d = state.ᵎʽ & ~state.ˈʿ;
        state.d ^= state.ᐧˉ;
        state.ˑʿ ^= state.d;
        state.ʾᵎ ^= state.d;
        state.d = state.ˈʿ | state.ᐧˉ;
        state.d ^= state.ˉ;
        state.d = state.d & ~state.ʾʽ;
        state.ٴᐧ = state.ˈʿ | state.ˏⁱ;
        state.ٴᐧ ^= state.ᐧˉ;
        state.ˊˋ = state.ˈʿ | state.ˑʾ;
        state.ˊˋ ^= state.ᐧˉ;
        state.ٴʻ = state.ˑʾ & ~state.ˈʿ;
        state.ٴʻ ^= state.ˏˎ;
        state.ٴʻ = state.ٴʻ & state.ʾʽ;
        state.n = state.ᵔˎ & ~state.ˈʿ;
        state.n ^= state.ˏˏ;
        state.n = state.n & ~state.ʾʽ;
        // The copy of ˏⁱ in ᵔʼ is taken before the mask with ʾʽ, so the two fields end up holding
        // different values.
        state.ˏⁱ = state.ˈʿ | state.ˏⁱ;
        state.ˏⁱ ^= state.ˏˎ;
        state.ᵔʼ ^= state.ˏⁱ;
        state.ˏⁱ = state.ˏⁱ & ~state.ʾʽ;
        state.ˏⁱ ^= state.ˈʿ;
        state.ˏˏ = state.ˈʿ | state.ˑʾ;
        state.ˏˏ ^= state.ˏˎ;
        state.ᐧˎ = state.ʾʽ & state.ˏˏ;
        state.ˏˏ |= state.ʾʽ;
        state.ˏˏ ^= state.ٴᐧ;
        state.ˉ = state.ˈʿ | state.ˉ;
        state.ˉ ^= state.ˑʾ;
        state.d ^= state.ˉ;
        state.ᐧˎ ^= state.ˉ;
        state.ˑʾ = state.ˑʾ & ~state.ˈʿ;
        state.n ^= state.ˑʾ;
        state.l ^= state.ˑʾ;
        // ᐧˉ and ⁱˉ are overwritten last in this group because earlier steps still read the values
        // computed at the top.
        state.ᐧˉ = state.ᐧˉ & ~state.ˈʿ;
        state.ᐧˉ ^= state.ᵔˎ;
        state.ᐧˉ = state.ᐧˉ & ~state.ʾʽ;
        state.ᐧˉ ^= state.ⁱˉ;
        state.ⁱˉ = state.ⁱˉ & ~state.ˈʿ;
        state.ʾﾞ ^= state.ⁱˉ;
        state.יˈ = state.ᵢˎ & state.יˈ;
        state.יˈ = state.יˈ & ~state.ᵎᵔ;
        state.ˉـ ^= state.יˈ;
        state.ˉـ |= state.ʿˉ;
        state.ˉـ ^= state.ﾞⁱ;
        state.ˆᵔ ^= state.ˉـ;
        // With ˆᵔ updated, this stretch builds products of ˆᵔ with ʼˊ, ˎʼ, ـٴ, ˑᵢ and ˈˎ. Some
        // fields get the same expression on consecutive lines, such as ⁱˉ and ᵔˎ, which gives
        // separate copies that later steps change differently.
        state.ˉـ = state.ˑᵢ & state.ˆᵔ;
        state.ﾞⁱ = state.ˆᵔ & ~state.ʼˊ;
        state.יˈ = state.ˎʼ & state.ﾞⁱ;
        state.b ^= state.ﾞⁱ;
        state.ⁱˉ = state.ـٴ & state.b;
        state.ᵔˎ = state.ـٴ & state.b;
        state.ˑʾ = state.ـٴ & ~state.b;
        state.ˑʾ ^= state.b;
        state.ﾞⁱ = state.ˎʼ & state.ﾞⁱ;
        state.ˉ = state.ˑᵢ & ~state.ˆᵔ;
        state.ˉ = state.ˉ & state.ˈˎ;
        state.ٴᐧ = state.ˆᵔ | state.ʼˊ;
        state.ˏʾ ^= state.ٴᐧ;
        state.ˏᵔ = state.ـٴ & state.ˏʾ;
        state.ʾᵔ = state.ـٴ & ~state.ˏʾ;
        state.ʾᵔ ^= state.b;
        // This mask must follow the two products of ـٴ with ˏʾ taken just above, because it
        // replaces the value they read.
        state.ˏʾ = state.ˏʾ & ~state.ـٴ;
        state.b = state.ـٴ & ~state.ٴᐧ;
        state.a = state.ˎʼ & state.ٴᐧ;
        state.b ^= state.a;
        state.a = state.ٴᐧ ^ state.ˎʼ;
        state.a = state.a & ~state.ـٴ;
        state.ˊˉ = state.ˎʼ & ~state.ٴᐧ;
        state.ˊˉ ^= state.ʼˊ;
        state.ᵔˎ ^= state.ˊˉ;
        state.ˊˉ = state.ٴᐧ & ~state.ʼˊ;
        state.ˆʻ = state.ˊˉ ^ state.ˎʼ;
        state.ﾞי = state.ـٴ & ~state.ˆʻ;
        state.ˆʻ = state.ـٴ & state.ˆʻ;
        state.יˈ ^= state.ˊˉ;
        state.ˏʾ ^= state.יˈ;
        state.ʼᵔ ^= state.יˈ;
        state.ˊˉ = state.ˑᵢ & ~state.ˆᵔ;
        state.ˊˉ ^= state.ˆᵔ;
        state.ˊˉ = state.ˈˎ & ~state.ˊˉ;
        state.ˑˆ = state.ˑᵢ & state.ˆᵔ;
        state.q = state.ʼˊ & state.ˆᵔ;
        state.q = state.ˎʼ & state.q;
        // r is ˆᵔ XOR ʼˊ. With ˆᵔ=0b1100 and ʼˊ=0b1010, r is 0b0110, so s = ˎʼ AND NOT r keeps the
        // ˎʼ bits where ˆᵔ and ʼˊ agree.
        state.r = state.ˆᵔ ^ state.ʼˊ;
        state.s = state.ˎʼ & ~state.r;
        state.ʼˑ ^= state.r;
        state.ʼˑ ^= state.ـٴ;
        state.ﹳᐧ ^= state.r;
        state.ⁱˉ ^= state.ﹳᐧ;
        state.ﹳᐧ = state.ˎʼ & ~state.r;
        state.ﹳᐧ ^= state.ٴᐧ;
        state.ﹳᐧ = state.ـٴ & state.ﹳᐧ;
        state.ٴᐧ = state.ˎʼ & ~state.r;
        state.ٴᐧ ^= state.r;
        state.ﾞי ^= state.ٴᐧ;
        state.ٴᐧ = state.ʼˊ & ~state.ˆᵔ;
        state.s ^= state.ٴᐧ;
        state.ﹳᐧ ^= state.s;
        state.ﾞⁱ ^= state.ٴᐧ;
        state.a ^= state.ﾞⁱ;
        state.ˆʻ ^= state.ﾞⁱ;
        state.ˏᵔ ^= state.ﾞⁱ;
        state.ﾞⁱ = state.ˎʼ & ~state.ˆᵔ;
        state.ﾞⁱ = state.ـٴ & ~state.ﾞⁱ;
        state.ﾞⁱ ^= state.q;
        // q can be reused because its earlier product has already been XORed into ﾞⁱ.
        state.q = state.ˈˎ & ~state.ˆᵔ;
        state.ٴᐧ = state.ﹶـ & ~state.ٴﾞ;
        state.ٴᐧ = state.ʿﹳ & ~state.ٴᐧ;
        state.ﹶـ &= state.ٴﾞ;
        state.ﹶـ ^= state.ˆﾞ;
        state.ٴᐧ ^= state.ﹶـ;
        state.יﾞ ^= state.ٴᐧ;
        // ʼⁱ is updated and becomes the main selector for the following block, where values are
        // combined with ʼⁱ and then masked by e, ˆʾ, ⁱᴵ or יʼ.
        state.ʼⁱ ^= state.יﾞ;
        state.ᵎʼ = state.ᵎʼ & ~state.ʼⁱ;
        state.ᵎʼ ^= state.ˏʿ;
        state.ᵎʼ = state.e & ~state.ᵎʼ;
        state.ˏʿ = state.ـʻ & ~state.ʼⁱ;
        state.ˏʿ ^= state.ʿʾ;
        state.ˏʿ &= state.e;
        state.יﾞ = state.ˉˉ & state.ʼⁱ;
        state.יﾞ = state.יﾞ & ~state.ˆʾ;
        state.ٴᐧ = state.ᴵⁱ & state.ʼⁱ;
        state.ﹶـ = state.ˉˉ & state.ٴᐧ;
        state.ﹶـ = state.ﹶـ & ~state.ˆʾ;
        state.ٴᐧ = state.ˉˉ & state.ٴᐧ;
        state.ᵎˈ = state.ʼⁱ | state.ᵎˈ;
        state.ᵎˈ ^= state.יᵎ;
        state.ʽﾞ = state.ʼⁱ | state.ʽﾞ;
        state.ʽﾞ ^= state.ٴٴ;
        state.יٴ = state.יٴ & ~state.ʼⁱ;
        state.יٴ ^= state.ˉʻ;
        state.יٴ = state.e & ~state.יٴ;
        state.יٴ ^= state.ᵎˈ;
        // ᵎˈ is a temporary. Its previous value reached only יٴ before this overwrite.
        state.ᵎˈ = state.ᴵⁱ & ~state.ʼⁱ;
        state.ˉʻ = state.ˉˉ & state.ᵎˈ;
        state.ٴٴ = state.ˉˉ & state.ᵎˈ;
        state.ٴᐧ ^= state.ᵎˈ;
        state.ٴᐧ = state.ٴᐧ & ~state.ˆʾ;
        state.ᵎˈ = state.ʼⁱ | state.ᵎˈ;
        state.יᵎ = state.ˉˉ & state.ᵎˈ;
        state.ᵎˈ = state.ˉˉ & state.ᵎˈ;
        state.ᵎˈ ^= state.ʼⁱ;
        state.יﾞ ^= state.ᵎˈ;
        state.ᵎˈ = state.ʼⁱ & ~state.ᴵⁱ;
        state.ˉʻ ^= state.ᵎˈ;
        state.ˉʻ &= state.ˆʾ;
        state.ˉʻ ^= state.ʼⁱ;
        state.ˉʻ &= state.ⁱᴵ;
        state.ˆﾞ = state.ˉˉ & ~state.ᵎˈ;
        state.ٴﾞ = state.ᵎˈ & ~state.ˆʾ;
        state.ʿﹳ = state.ʼⁱ & ~state.ᵎˈ;
        state.s = state.ˉˉ & ~state.ʿﹳ;
        state.r = state.ˉˉ & ~state.ᵎˈ;
        state.r ^= state.ᵎˈ;
        state.t = state.ˆʾ & ~state.r;
        state.t ^= state.r;
        state.t &= state.ⁱᴵ;
        state.ٴﾞ ^= state.r;
        // This mixes ʼⁱ AND NOT ᴵⁱ, still held in ᵎˈ, into the incoming ᵎˋ. The result is masked
        // by ⁱᴵ and then יʼ, and it waits until t is XORed in after the ﹶʽ block.
        state.ᵎˋ = state.ᵎˈ ^ state.ᵎˋ;
        state.ᵎˋ = state.ⁱᴵ & ~state.ᵎˋ;
        state.ᵎˋ ^= state.ٴﾞ;
        state.ᵎˋ = state.יʼ & ~state.ᵎˋ;
        state.ٴﾞ = state.ᴵⁱ | state.ʼⁱ;
        state.ᵎˈ = state.ٴﾞ | state.ˆʾ;
        state.ٴﾞ = state.ˉˉ & ~state.ٴﾞ;
        state.ٴﾞ ^= state.ᴵⁱ;
        state.r = state.ٴﾞ & ~state.ˆʾ;
        state.r ^= state.ᴵⁱ;
        state.r = state.ⁱᴵ & ~state.r;
        state.u = state.ˉˉ & state.ʼⁱ;
        state.u ^= state.ʿﹳ;
        state.ʿﹳ = state.u ^ state.ˆʾ;
        state.u |= state.ˆʾ;
        state.v = state.ˉˉ & state.ʼⁱ;
        state.v ^= state.ᴵⁱ;
        state.ᵎˈ ^= state.v;
        state.ᵎˈ = state.ⁱᴵ & ~state.ᵎˈ;
        state.ᵢʾ = state.ᵢʾ & ~state.ʼⁱ;
        state.ᵢʾ ^= state.יᵢ;
        // יᵢ, set here to ᴵⁱ XOR ʼⁱ, is folded into s, ˆﾞ, יᵎ and later ˉˉ. It is one of the few
        // values from this block that is read far below where it is set.
        state.יᵢ = state.ᴵⁱ ^ state.ʼⁱ;
        state.v = state.ˉˉ & ~state.יᵢ;
        state.v = state.ˆʾ & state.v;
        state.v ^= state.ʼⁱ;
        state.v = state.ⁱᴵ & ~state.v;
        state.v ^= state.ʿﹳ;
        state.ʿﹳ = state.יᵢ & ~state.ˆʾ;
        state.ʿﹳ ^= state.ٴﾞ;
        state.ʿﹳ = state.ⁱᴵ & state.ʿﹳ;
        state.ʿﹳ ^= state.ﹶـ;
        state.ʿﹳ = state.יʼ & ~state.ʿﹳ;
        state.s ^= state.יᵢ;
        state.u ^= state.s;
        state.ˉʻ ^= state.u;
        state.ˆﾞ ^= state.יᵢ;
        state.ᵎˈ ^= state.ˆﾞ;
        state.ᵎˈ &= state.יʼ;
        state.ᵎˈ ^= state.v;
        // ᐧˊ takes its updated value here. All the ORs and masks below that use ᐧˊ depend on it,
        // while the earlier mask of c used the previous value.
        state.ᐧˊ ^= state.ᵎˈ;
        state.ˎ = state.ᐧˊ | state.ˎ;
        state.ˎ ^= state.ⁱʿ;
        state.ˎ &= state.ᴵˑ;
        state.ʻⁱ = state.ᐧˊ | state.ʻⁱ;
        state.ʻⁱ ^= state.ﾞᐧ;
        state.ﾞᐧ = state.ᐧˊ | state.h;
        state.ﾞᐧ ^= state.ﹶʼ;
        state.ﾞᐧ = state.ᴵˑ & ~state.ﾞᐧ;
        state.ˋʿ = state.ᐧˊ | state.ˋʿ;
        state.ˋʿ ^= state.ﾞ;
        state.ᵔˉ = state.ᐧˊ | state.ᵔˉ;
        state.ᵔˉ ^= state.ⁱʿ;
        state.ᵔˉ = state.ᴵˑ & ~state.ᵔˉ;
        state.ᵔˉ ^= state.ˋʿ;
        state.ˋʿ = state.ᵔי & ~state.ᐧˊ;
        state.ˋʿ ^= state.ˊʽ;
        state.ﾞᐧ ^= state.ˋʿ;
        state.ﾞˋ = state.ﾞˋ & ~state.ᐧˊ;
        state.ﾞˋ ^= state.ˈˈ;
        state.ﾞˋ |= state.ﹳˏ;
        state.ˋʿ = state.ᐧˊ | state.ˈˈ;
        state.ˋʿ ^= state.ˏᴵ;
        state.ˋʿ &= state.ﹳˏ;
        state.ﾞ = state.ᐧˊ | state.ﾞ;
        state.ﾞ ^= state.ٴᵎ;
        state.ﾞ &= state.ᴵˑ;
        state.ٴᵎ = state.ﹳʼ & ~state.ᐧˊ;
        state.ٴᵎ ^= state.ˈˈ;
        state.ᵎ = state.ᐧˊ | state.ᵎ;
        state.ᵎ ^= state.h;
        state.ᴵٴ = state.ᐧˊ | state.ᴵٴ;
        state.ᴵٴ ^= state.ˏᴵ;
        state.ﾞˏ ^= state.ᴵٴ;
        state.ﾞˏ = state.ˎˑ & ~state.ﾞˏ;
        state.h = state.ᐧˊ | state.ˑⁱ;
        state.h ^= state.f;
        state.ٴᵔ ^= state.h;
        state.ٴᵔ = state.ˎˑ & ~state.ٴᵔ;
        state.ﾞٴ ^= state.h;
        state.h = state.ˎﹶ ^ state.ᐧˊ;
        state.h = state.ᴵˑ & ~state.h;
        state.h ^= state.ˎﹶ;
        state.ˎﹶ = state.ᐧˊ | state.ˈˈ;
        state.ˎﹶ ^= state.ᵎʽ;
        state.f = state.ˎﹶ & ~state.ﹳˏ;
        state.f ^= state.ᵎʽ;
        state.f = state.ˎˑ & state.f;
        state.ﾞˋ ^= state.ˎﹶ;
        state.ٴᵔ ^= state.ﾞˋ;
        // ˉי splits ٴᵔ into an AND kept in ﾞˋ and an OR kept back in ٴᵔ. Both then receive f and
        // go on to ˆˈ and ʼﾞ. Example: ٴᵔ=0b0110 and ˉי=0b0011 give ﾞˋ=0b0010 and ٴᵔ=0b0111.
        state.ﾞˋ = state.ٴᵔ & state.ˉי;
        state.ٴᵔ |= state.ˉי;
        state.ٴʾ = state.ٴʾ & state.ᐧˊ;
        state.ٴʾ = state.ᴵˑ & ~state.ٴʾ;
        state.ٴʾ ^= state.ʻⁱ;
        state.ﹳʼ = state.ﹳʼ & ~state.ᐧˊ;
        state.ﹳʼ ^= state.ˑⁱ;
        state.ﹳʼ |= state.ﹳˏ;
        state.ﹳʼ ^= state.ٴᵎ;
        state.ﾞˏ ^= state.ﹳʼ;
        state.ﹳʼ = state.ˉי | state.ﾞˏ;
        state.ﾞˏ = state.ﾞˏ & state.ˉי;
        state.ٴᵎ = state.ᐧˊ | state.ˈˈ;
        state.ٴᵎ ^= state.ˈˈ;
        state.ˈˈ = state.ٴᵎ | state.ﹳˏ;
        state.ˈˈ ^= state.ᴵٴ;
        state.f ^= state.ˈˈ;
        state.ﾞˋ ^= state.f;
        state.ˆˈ ^= state.ﾞˋ;
        state.ٴᵔ ^= state.f;
        state.ʼﾞ ^= state.ٴᵔ;
        state.ˋʿ ^= state.ٴᵎ;
        state.ˋʿ = state.ˎˑ & ~state.ˋʿ;
        state.ˋʿ ^= state.ﾞٴ;
        state.ﹳʼ ^= state.ˋʿ;
        state.ˈˑ ^= state.ﹳʼ;
        state.ﾞˏ ^= state.ˋʿ;
        // ﾞˏ takes ˉˉ before ˉˉ is changed through יᵢ and ˆʾ. ﾞˏ is later one operand of the
        // network built on l and ﹶᐧ.
        state.ﾞˏ ^= state.ˉˉ;
        state.ˊˏ = state.ᐧˊ & ~state.ˊˏ;
        state.ˊˏ ^= state.ᵔי;
        state.ˎ ^= state.ˊˏ;
        state.ﹶᐧ = state.ﹶᐧ & ~state.ᐧˊ;
        state.ﹶᐧ ^= state.ˈʾ;
        state.ﹶᐧ = state.ᴵˑ & ~state.ﹶᐧ;
        state.ᵔי = state.ᐧˊ | state.ᵔי;
        state.ᵔי ^= state.ʿᐧ;
        state.ﾞ ^= state.ᵔי;
        state.ﹶᵢ = state.ﹶᵢ & ~state.ᐧˊ;
        state.ﹶᵢ = state.ᴵˑ & ~state.ﹶᵢ;
        state.ﹶᵢ ^= state.ᵎ;
        state.יᵎ ^= state.יᵢ;
        state.ٴᐧ ^= state.יᵎ;
        state.r ^= state.ٴᐧ;
        state.ʿﹳ ^= state.r;
        state.ﹶʽ ^= state.ʿﹳ;
        // ﹶʽ now drives a block combining it with ᵔᵢ, ʾʽ, ᵢˏ and ˏˎ. That block writes into ʿˉ,
        // ᴵⁱ, ﹳـ and ʻˑ before it ends.
        state.ˎˎ ^= state.ﹶʽ;
        state.ˎˎ = state.ˎˎ & ~state.ᵢˏ;
        state.ʿﹳ = state.ᵔᵢ & ~state.ﹶʽ;
        state.ʿﹳ ^= state.ﹶʽ;
        state.ʿﹳ = state.ˏˎ & state.ʿﹳ;
        state.r = state.ᵔᵢ & ~state.ﹶʽ;
        state.ٴᐧ = state.ʾʽ ^ state.ﹶʽ;
        state.יᵎ = state.ᵔᵢ & ~state.ٴᐧ;
        state.ᵎ = state.ᵔᵢ & state.ﹶʽ;
        state.ᵔי = state.ˏˎ & ~state.ﹶʽ;
        state.ˈʾ = state.ʾʽ | state.ﹶʽ;
        state.ˎˎ ^= state.ˈʾ;
        state.ˎˎ &= state.ˏˎ;
        state.ˊˏ = state.ˈʾ & ~state.ᵢˏ;
        state.ˋʿ = state.ˈʾ ^ state.ᵔᵢ;
        state.ﹳʼ = state.ᵔᵢ & state.ˈʾ;
        state.יᵎ ^= state.ˈʾ;
        state.יᵎ = state.ᵢˏ & ~state.יᵎ;
        state.ﾞٴ = state.ᵔᵢ & state.ˈʾ;
        state.ﾞٴ ^= state.ﹶʽ;
        state.ﾞٴ |= state.ᵢˏ;
        state.ﾞٴ ^= state.ˋʿ;
        state.ˋʿ = state.ᵔᵢ & ~state.ˈʾ;
        state.ˋʿ = state.ˋʿ & ~state.ᵢˏ;
        // ˈʾ was ʾʽ OR ﹶʽ for the seven uses above and is only now narrowed. With ʾʽ=0b1100 and
        // ﹶʽ=0b1010, the OR is 0b1110 and the narrowed value is 0b0100.
        state.ˈʾ = state.ˈʾ & ~state.ﹶʽ;
        state.r = state.ˈʾ ^ state.r;
        state.ٴᵎ = state.ᵢˏ | state.r;
        state.ˈⁱ = state.r ^ state.ˈⁱ;
        state.ˈⁱ &= state.ˏˎ;
        state.r = state.ﹶʽ & state.ʾʽ;
        state.i = state.r ^ state.i;
        state.i = state.i & ~state.ᵢˏ;
        state.i ^= state.ˈʾ;
        state.ﹳʼ ^= state.r;
        state.ˈʾ = state.ᵢˏ | state.ﹳʼ;
        state.ـʾ ^= state.r;
        state.ٴᵔ = state.ـʾ & ~state.ᵢˏ;
        state.f = state.ᵢˏ | state.ـʾ;
        state.f = state.ˏˎ & ~state.f;
        state.f ^= state.i;
        state.f = state.ˎʼ & ~state.f;
        state.i = state.ـʾ & ~state.ᵢˏ;
        state.i ^= state.r;
        state.ـʾ = state.ـʾ & ~state.ᵢˏ;
        state.ـʾ ^= state.ﹳʼ;
        state.ـʾ = state.ˏˎ & state.ـʾ;
        state.ـʾ ^= state.יᵎ;
        state.ـʾ = state.ˎʼ & ~state.ـʾ;
        state.יᵎ = state.ᵔᵢ & state.r;
        state.יᵎ ^= state.r;
        state.ᵎ ^= state.r;
        state.ٴᵎ ^= state.ᵎ;
        state.ᵔי ^= state.ٴᵎ;
        state.ـʾ ^= state.ᵔי;
        // ʿˉ changes here. The ʿˉ masks in the ᵢˎ block saw the old value, and the combinations
        // with ᵎᵔ below see the new one.
        state.ʿˉ ^= state.ـʾ;
        state.r ^= state.ᵔᵢ;
        state.ٴᵔ ^= state.r;
        state.ٴᵔ = state.ˏˎ & ~state.ٴᵔ;
        state.ٴᵔ ^= state.ﾞٴ;
        state.ﾞٴ = state.r & ~state.ᵢˏ;
        state.ﾞٴ ^= state.יᵎ;
        state.ﾞٴ &= state.ˏˎ;
        state.ﾞٴ ^= state.i;
        state.ﾞٴ = state.ˎʼ & ~state.ﾞٴ;
        state.ﾞٴ ^= state.ٴᵔ;
        // ᴵⁱ is updated after being read as an input in earlier steps. From here on it masks the l
        // and ﹶᐧ network and the ˆˋ products.
        state.ᴵⁱ ^= state.ﾞٴ;
        state.ˊˏ ^= state.r;
        state.ˎˎ ^= state.ˊˏ;
        state.f ^= state.ˎˎ;
        state.ﹳـ ^= state.f;
        state.f = state.ﹶʽ & ~state.ʾʽ;
        state.ˎˎ = state.ᵔᵢ & state.f;
        state.ˎˎ ^= state.ʾʽ;
        state.ˋʿ ^= state.ˎˎ;
        state.ˈⁱ ^= state.ˋʿ;
        state.ˈⁱ = state.ˎʼ & state.ˈⁱ;
        state.f = state.ᵔᵢ & state.f;
        state.f ^= state.ٴᐧ;
        state.ˈʾ ^= state.f;
        state.ʿﹳ ^= state.ˈʾ;
        state.ˈⁱ ^= state.ʿﹳ;
        state.ʻˑ ^= state.ˈⁱ;
        // ˉˉ takes יᵢ and ˆʾ and then feeds t, ᵎˋ and finally ʿﹶ. ʿﹶ then serves as a mask in the
        // ˎٴ block.
        state.ˉˉ ^= state.יᵢ;
        state.ˉˉ ^= state.ˆʾ;
        state.t ^= state.ˉˉ;
        state.ᵎˋ ^= state.t;
        state.ʿﹶ ^= state.ᵎˋ;
        state.ʽـ = state.ʽـ & ~state.ʿﹶ;
        state.ʽـ ^= state.ʿᐧ;
        // ᵎˋ can be reused because its previous value has just gone into ʿﹶ. This new product
        // flows into ﹳʻ.
        state.ᵎˋ = state.ʼⁱ | state.ʻ;
        state.ᵎˋ ^= state.ˊˎ;
        state.ᵎˋ = state.e & ~state.ᵎˋ;
        state.ᵎˋ ^= state.ʽﾞ;
        state.ᵎˋ = state.ᵎˋ & ~state.ˑʼ;
        state.ʻ = state.ʼⁱ & ~state.ʻ;
        state.k = state.k & ~state.ʼⁱ;
        state.k = state.e & ~state.k;
        state.k ^= state.ᵢʾ;
        state.ᵢʾ = state.ʼⁱ & ~state.g;
        state.ᵢʾ ^= state.ـʻ;
        state.ᵢʾ = state.e & ~state.ᵢʾ;
        state.p = state.p & ~state.ʼⁱ;
        state.ᵎʼ ^= state.p;
        state.ᵎʼ |= state.ˑʼ;
        state.ˊʼ |= state.ʼⁱ;
        state.ˊʼ ^= state.ˉˋ;
        state.ʽ ^= state.ˊʼ;
        state.ᵎˋ ^= state.ʽ;
        state.ﹳʻ ^= state.ᵎˋ;
        state.ˑʿ = state.ˑʿ & ~state.ﹳʻ;
        state.ˑʿ ^= state.ʾﾞ;
        state.ˑʿ |= state.ˉי;
        state.d = state.d & ~state.ﹳʻ;
        state.d ^= state.ᵔʼ;
        state.ᐧˉ |= state.ﹳʻ;
        state.ᐧˉ ^= state.ʾᵎ;
        state.ˑʿ ^= state.ᐧˉ;
        state.ᵎᵔ ^= state.ˑʿ;
        // Six combinations of the new ᵎᵔ and ʿˉ are formed. With ᵎᵔ=0b1100 and ʿˉ=0b1010:
        // ˑʿ=0b1110, ᐧˉ=ʾᵎ=0b0100, ᵔʼ=0b1000, ʾﾞ=ᵎˋ=0b0010 and ʽ=0b0110.
        state.ˑʿ = state.ᵎᵔ | state.ʿˉ;
        state.ᐧˉ = state.ˑʿ & ~state.ʿˉ;
        state.ʾᵎ = state.ᵎᵔ & ~state.ʿˉ;
        state.ᵔʼ = state.ᵎᵔ & state.ʿˉ;
        state.ʾﾞ = state.ʿˉ & ~state.ᵔʼ;
        state.ᵎˋ = state.ʿˉ & ~state.ᵎᵔ;
        state.ʽ = state.ᵎᵔ ^ state.ʿˉ;
        // ˊʼ, ᴵᴵ, ٴʻ, l and ـˈ each combine a value prepared in the ˈʿ block with ﹳʻ and ˉי. l
        // also takes יʼ and, together with ﾞˏ and ᴵⁱ, starts a later network.
        state.ˊʼ = state.ﹳʻ | state.ˊˋ;
        state.ˊʼ ^= state.ˊˋ;
        state.ˊʼ |= state.ˉי;
        state.ˊʼ ^= state.d;
        state.ˆˑ ^= state.ˊʼ;
        state.ᴵᴵ = state.ᴵᴵ & ~state.ﹳʻ;
        state.ᴵᴵ ^= state.ˏⁱ;
        state.ᴵᴵ |= state.ˉי;
        state.ٴʻ = state.ﹳʻ | state.ٴʻ;
        state.ٴʻ ^= state.ᐧˎ;
        state.l |= state.ﹳʻ;
        state.l ^= state.n;
        state.l = state.l & ~state.ˉי;
        state.l ^= state.ٴʻ;
        state.l ^= state.יʼ;
        state.ٴʻ = state.l & state.ﾞˏ;
        state.n = state.ﾞˏ ^ state.l;
        state.n = state.ᴵⁱ & ~state.n;
        state.ـˈ = state.ـˈ & ~state.ﹳʻ;
        state.ـˈ ^= state.ˏˏ;
        state.ᴵᴵ ^= state.ـˈ;
        state.ˎᴵ ^= state.ᴵᴵ;
        state.ᴵᴵ = state.ˎᴵ & ~state.ʿˉ;
        state.ـˈ = state.ˎᴵ & ~state.ʿˉ;
        state.ـˈ ^= state.ʿˉ;
        state.ˏˏ = state.ˎᴵ & state.ʿˉ;
        state.j = state.ʼⁱ | state.j;
        state.j ^= state.g;
        state.ˏʿ ^= state.j;
        state.ᵎʼ ^= state.ˏʿ;
        // ˎٴ is the pivot of the longest block. Its products with ˑʻ, ˏـ, ⁱˊ, ᴵˑ, ʿᐧ and ʿﹶ
        // collapse into ٴˆ, ˏᐧ and ˋʽ, while ˎˎ, ˊˏ, ˋʿ, ˈʾ, ˈⁱ and p are held for the final
        // block.
        state.ˎٴ ^= state.ᵎʼ;
        state.ᵎʼ = state.ˑʻ & ~state.ˎٴ;
        state.ᵎʼ |= state.ⁱˊ;
        state.ˏʿ = state.ˑʻ & state.ˎٴ;
        state.יˋ ^= state.ˎٴ;
        state.יˋ &= state.ⁱˊ;
        state.j = state.ˎٴ ^ state.ᴵˑ;
        state.j ^= state.ʿﹶ;
        state.g = state.ʿᐧ ^ state.ˎٴ;
        state.ᐧˎ = state.ᴵˑ & ~state.g;
        state.g ^= state.ᴵˑ;
        state.ˏⁱ = state.ᴵˑ & ~state.ˎٴ;
        state.ˏⁱ ^= state.ˎٴ;
        state.ˊʼ = state.ʿﹶ & state.ˎٴ;
        // ˊˋ and p both start as ˑʻ AND NOT d. They diverge because p later takes ˈⁱ and ʽﾞ, while
        // ˊˋ is folded into ˊˏ.
        state.d = state.ˏـ | state.ˎٴ;
        state.ˊˋ = state.ˑʻ & ~state.d;
        state.p = state.ˑʻ & ~state.d;
        state.ـʻ = state.ᴵˑ & ~state.ˎٴ;
        state.ʽﾞ = state.ʿᐧ & ~state.ˎٴ;
        state.ˊˎ = state.ᴵˑ & state.ʽﾞ;
        state.ˊˎ |= state.ʿﹶ;
        state.t = state.ᴵˑ & ~state.ʽﾞ;
        state.ˉˉ = state.ᴵˑ & state.ʽﾞ;
        state.ˉˉ ^= state.ʽﾞ;
        state.ˉˉ &= state.ʿﹶ;
        state.ˉˉ |= state.ˑʻ;
        state.ʽﾞ |= state.ˎٴ;
        state.יᵢ = state.ʽﾞ ^ state.ᴵˑ;
        state.יᵢ &= state.ʿﹶ;
        state.ᐧˎ ^= state.ʽﾞ;
        state.ʽﾞ = state.ˑʻ & state.ˎٴ;
        state.ʽﾞ ^= state.d;
        state.ˈⁱ = state.ˏـ & state.ˎٴ;
        state.ˈⁱ &= state.ˑʻ;
        state.ˈⁱ ^= state.ˎٴ;
        state.ʿﹳ = state.ˏـ ^ state.ˎٴ;
        state.ˈʾ = state.ˑʻ & state.ʿﹳ;
        state.ˈʾ ^= state.ˎٴ;
        state.f = state.ⁱˊ & ~state.ˈʾ;
        state.ˈʾ |= state.ⁱˊ;
        state.ٴᐧ = state.ˑʻ & ~state.ʿﹳ;
        state.ˋʿ = state.ٴᐧ & ~state.ⁱˊ;
        state.ٴᐧ &= ~state.ⁱˊ;
        state.ٴᐧ ^= state.ˈⁱ;
        state.ˈⁱ = state.ˏـ & ~state.ˎٴ;
        state.ˎˎ = state.ˎٴ | state.ˈⁱ;
        state.ˊˏ = state.ˑʻ & state.ˎˎ;
        state.ᐧי ^= state.ˎˎ;
        state.ˎˎ = state.ˑʻ & ~state.ˈⁱ;
        state.ˎˎ ^= state.ʿﹳ;
        state.ـﹶ ^= state.ˈⁱ;
        state.ʿﹳ = state.ـﹶ & ~state.ⁱˊ;
        state.ʿﹳ ^= state.ˎˎ;
        state.ـﹶ ^= state.ⁱˊ;
        state.p ^= state.ˈⁱ;
        state.ˎˎ = state.p & ~state.ⁱˊ;
        state.ˎˎ ^= state.ʽﾞ;
        state.p &= ~state.ⁱˊ;
        state.ʽﾞ = state.ˑʻ & ~state.ˈⁱ;
        state.ˈⁱ = state.ˑʻ & ~state.ˈⁱ;
        state.ˈⁱ ^= state.d;
        state.ˈⁱ |= state.ⁱˊ;
        state.ˈⁱ ^= state.ᐧי;
        // r = ˎٴ AND NOT d equals ˎٴ AND ˏـ. With ˎٴ=0b1100 and ˏـ=0b1010, d is 0b0100 and r is
        // 0b1000. r then goes into m, which still holds ˑʻ AND ˏـ from the top.
        state.d = state.ˎٴ & ~state.ˏـ;
        state.r = state.ˎٴ & ~state.d;
        state.m ^= state.r;
        state.c ^= state.m;
        state.ᵎʼ ^= state.m;
        state.ˈʾ ^= state.r;
        state.ˏʿ ^= state.r;
        state.f ^= state.ˏʿ;
        state.ˏʿ |= state.ⁱˊ;
        state.ˊˏ ^= state.d;
        state.ˋʿ ^= state.ˊˏ;
        state.ˊˏ = state.ˑʻ & state.d;
        state.ˊˏ &= ~state.ⁱˊ;
        state.ˊˏ ^= state.ˊˋ;
        state.ʽﾞ ^= state.d;
        state.p ^= state.ʽﾞ;
        state.יˋ ^= state.ʽﾞ;
        state.ʽﾞ = state.ˑʻ & ~state.ˎٴ;
        state.ʽﾞ ^= state.ˎٴ;
        state.ʽﾞ = state.ⁱˊ & ~state.ʽﾞ;
        state.ʽﾞ ^= state.ᐧי;
        state.ᐧי = state.ʿᐧ & state.ˎٴ;
        state.d = state.ᴵˑ & state.ᐧי;
        state.ˆᵎ ^= state.ᐧי;
        state.ˆᵎ = state.ˆᵎ & ~state.ʿﹶ;
        state.ˆᵎ ^= state.ᐧˎ;
        state.ˆᵎ = state.ˆᵎ & ~state.ˑʻ;
        state.t ^= state.ᐧי;
        state.t = state.t & ~state.ˑʻ;
        state.ᐧי = state.ˎٴ | state.ʿᐧ;
        state.ـʻ ^= state.ᐧי;
        state.ـʻ |= state.ʿﹶ;
        state.ـʻ ^= state.ˏⁱ;
        state.ᐧˎ = state.ᐧי | state.ˑʻ;
        state.ᐧˎ ^= state.d;
        // ˈـ only masks or ORs partial results here and is never assigned in this method.
        state.ᐧˎ = state.ᐧˎ & ~state.ˈـ;
        state.d = state.ˎٴ & ~state.ʿᐧ;
        state.ˊˋ = state.ᴵˑ & ~state.d;
        state.ˊˋ ^= state.ᐧי;
        state.t ^= state.ˊˋ;
        state.t |= state.ˈـ;
        state.יᵢ ^= state.ˊˋ;
        state.ˉˉ ^= state.יᵢ;
        state.יᵢ = state.ᴵˑ & ~state.d;
        state.ˊˋ = state.ʿﹶ & ~state.יᵢ;
        state.ˊˋ ^= state.ˏⁱ;
        state.ˊˋ = state.ˊˋ & ~state.ˑʻ;
        state.יᵢ &= ~state.ʿﹶ;
        state.יᵢ ^= state.g;
        state.ˊˋ ^= state.יᵢ;
        state.ᐧˎ ^= state.ˊˋ;
        state.ٴˆ ^= state.ᐧˎ;
        state.ᐧˎ = state.ᴵˑ & state.d;
        state.ᐧˎ |= state.ˑʻ;
        state.ᐧˎ ^= state.ʽـ;
        state.ᐧˎ |= state.ˈـ;
        state.d = state.ᴵˑ & state.d;
        state.d ^= state.ʿᐧ;
        state.ʽـ = state.ʿﹶ & ~state.d;
        state.ʽـ ^= state.ʿᐧ;
        state.ʽـ |= state.ˑʻ;
        state.ʽـ ^= state.j;
        state.ᐧˎ ^= state.ʽـ;
        // This reads ˆʾ before ˆʾ is rebuilt near the end, so the step has to stay above that
        // rebuild.
        state.ᐧˎ ^= state.ˆʾ;
        state.ˊʼ ^= state.d;
        state.ˊʼ &= ~state.ˑʻ;
        state.ˊʼ ^= state.ـʻ;
        state.ˊʼ |= state.ˈـ;
        state.ˊʼ ^= state.ˉˉ;
        state.ˏᐧ ^= state.ˊʼ;
        // ˊʼ is reused immediately after going into ˏᐧ.
        state.ˊʼ = state.ˎᴵ & ~state.ˏᐧ;
        state.ˊʼ |= state.ʼﾞ;
        state.ˉˉ = state.ᴵˑ & ~state.ˎٴ;
        state.ˉˉ ^= state.ʿᐧ;
        state.ˊˎ ^= state.ˉˉ;
        state.ˆᵎ ^= state.ˊˎ;
        state.t ^= state.ˆᵎ;
        state.ˋʽ ^= state.t;
        // After absorbing t, ˋʽ and ʻˑ become the inputs to the ʼﹳ block.
        state.t = state.ʻˑ | state.ˋʽ;
        state.ˉˋ = state.ʼⁱ & ~state.ˉˋ;
        state.ᵢʾ ^= state.ˉˋ;
        state.ᵢʾ |= state.ˑʼ;
        state.ᵢʾ ^= state.k;
        state.ﾞᵎ ^= state.ᵢʾ;
        // Each of these fields is replaced by ﾞᵎ combined with its own earlier value and then
        // XORed with a partner from the ˆᵔ block. Those partners therefore had to keep their
        // values until this point.
        state.יˈ = state.ﾞᵎ & ~state.יˈ;
        state.יˈ ^= state.ˆʻ;
        state.ˑʾ = state.ﾞᵎ & state.ˑʾ;
        state.ˑʾ ^= state.ʼˑ;
        state.ⁱˉ = state.ﾞᵎ & ~state.ⁱˉ;
        state.ⁱˉ ^= state.ﾞⁱ;
        state.ⁱˉ |= state.ᵢˏ;
        state.ⁱˉ ^= state.ˑʾ;
        state.יˆ ^= state.ⁱˉ;
        state.ʼᵔ = state.ﾞᵎ & state.ʼᵔ;
        state.ʼᵔ ^= state.ᵔˎ;
        state.ʼᵔ = state.ʼᵔ & ~state.ᵢˏ;
        state.ﹳᐧ = state.ﾞᵎ & state.ﹳᐧ;
        state.ﹳᐧ ^= state.ˏʾ;
        state.ﹳᐧ |= state.ᵢˏ;
        state.ˏʾ = state.ﾞᵎ & ~state.ﾞי;
        state.ˏʾ ^= state.ﾞי;
        state.ˏʾ = state.ˏʾ & ~state.ᵢˏ;
        state.ˏʾ ^= state.יˈ;
        // ˏי is updated here, after its old value was ORed into earlier results. ˏʾ and יˈ take
        // new values from it.
        state.ˏי ^= state.ˏʾ;
        state.ˏʾ = state.ˏי & ~state.ʿˉ;
        state.יˈ = state.ʽ ^ state.ˏי;
        state.ˊˉ = state.ﾞᵎ & state.ˊˉ;
        state.ˏᵔ = state.ﾞᵎ & ~state.ˏᵔ;
        state.ˏᵔ ^= state.ʾᵔ;
        state.ﹳᐧ ^= state.ˏᵔ;
        state.ʿʾ ^= state.ﹳᐧ;
        state.b = state.ﾞᵎ & ~state.b;
        state.b ^= state.a;
        state.ʼᵔ ^= state.b;
        state.ﾞˊ ^= state.ʼᵔ;
        state.ʼᵔ = state.ٴˆ ^ state.ﾞˊ;
        state.b = state.ˆˑ | state.ﾞˊ;
        state.a = state.ﾞˊ & ~state.ˆˑ;
        state.ﹳᐧ = state.ٴˆ & state.ﾞˊ;
        state.ˏᵔ = state.ˆˈ & state.ﹳᐧ;
        state.ʾᵔ = state.ˆˑ | state.ﾞˊ;
        state.ﾞי = state.ﾞˊ & ~state.ٴˆ;
        state.ᵔˎ = state.ﾞˊ & ~state.ﾞי;
        state.ⁱˉ = state.ˆˈ & state.ﾞˊ;
        state.ˑʾ = state.ˆˑ | state.ﾞˊ;
        state.ﾞⁱ = state.ٴˆ | state.ﾞˊ;
        state.ʼˑ = state.ٴˆ & ~state.ﾞˊ;
        state.ˆʻ = state.ﾞˊ | state.ʼˑ;
        state.ʿˎ = state.ʼⁱ & ~state.ʿˎ;
        state.ʿˎ = state.ʿˎ & state.e;
        state.ʿˎ ^= state.ʻ;
        state.ʿˎ |= state.ˑʼ;
        state.ʿˎ ^= state.יٴ;
        state.ʻـ ^= state.ʿˎ;
        state.ﹶᐧ = state.ʻـ & ~state.ﹶᐧ;
        state.ﹶᐧ ^= state.ٴʾ;
        state.ﹶᐧ ^= state.ʼⁱ;
        // The outputs of this network, built from ٴʾ, ﹶᐧ, ﾞˏ, l and ᴵⁱ, are masked by ᐧˎ. ᐧˎ must
        // therefore already hold its final value from the ˎٴ block.
        state.ٴʾ = state.ﹶᐧ | state.ﾞˏ;
        state.ʿˎ = state.l & ~state.ٴʾ;
        state.יٴ = state.ٴʾ & ~state.ᴵⁱ;
        state.ʻ = state.ٴʾ ^ state.l;
        state.ʻ &= state.ᴵⁱ;
        state.ᵢʾ = state.l & state.ٴʾ;
        state.ᵢʾ = state.ᴵⁱ & ~state.ᵢʾ;
        state.ᵢʾ ^= state.l;
        state.k = state.ٴʾ & ~state.ﾞˏ;
        state.ˉˋ = state.l & ~state.k;
        state.ˉˋ ^= state.ﹶᐧ;
        state.ˉˋ &= state.ᴵⁱ;
        state.ˆᵎ = state.l & ~state.k;
        state.ʿˎ ^= state.k;
        state.ʿˎ = state.ᴵⁱ & ~state.ʿˎ;
        state.k = state.l & ~state.ٴʾ;
        state.ˊˎ = state.l & state.ﹶᐧ;
        state.ˊˎ ^= state.ٴʾ;
        state.ٴʾ = state.ﾞˏ & ~state.ﹶᐧ;
        state.ˉˉ = state.l & ~state.ﹶᐧ;
        state.ˉˉ ^= state.ﾞˏ;
        state.ˉˉ = state.ᴵⁱ & ~state.ˉˉ;
        state.ـʻ = state.ﹶᐧ & state.ᴵⁱ;
        state.d = state.ﹶᐧ & state.ﾞˏ;
        state.ʽـ = state.l & state.d;
        state.ʽـ = state.ᴵⁱ & ~state.ʽـ;
        state.j = state.ﾞˏ & ~state.d;
        state.ˊˋ = state.ᴵⁱ & ~state.j;
        state.ˊˋ ^= state.ˊˎ;
        state.ˊˋ = state.ᐧˎ & ~state.ˊˋ;
        state.k ^= state.j;
        state.k |= state.ᴵⁱ;
        state.k ^= state.l;
        state.ˊˋ ^= state.k;
        state.k = state.d ^ state.l;
        state.j = state.k & state.ᴵⁱ;
        state.j ^= state.ﾞˏ;
        state.j &= state.ᐧˎ;
        state.יٴ ^= state.k;
        state.ˆᵎ ^= state.d;
        state.n ^= state.ˆᵎ;
        state.ˆᵎ = state.l & ~state.ﹶᐧ;
        state.ʻ ^= state.ˆᵎ;
        state.ʻ = state.ᐧˎ & ~state.ʻ;
        state.ʻ ^= state.ᵢʾ;
        state.ᵢʾ = state.l & state.ﹶᐧ;
        state.ᵢʾ &= state.ᴵⁱ;
        state.j ^= state.ᵢʾ;
        state.ᵢʾ = state.ᐧˎ & ~state.ᵢʾ;
        state.ˆᵎ = state.ﹶᐧ & ~state.ﾞˏ;
        state.ˉˉ ^= state.ˆᵎ;
        state.ˉˉ &= state.ᐧˎ;
        state.ˉˉ ^= state.n;
        state.ˆᵎ = state.l & state.ˆᵎ;
        state.ˆᵎ ^= state.d;
        state.n = state.ᴵⁱ | state.ˆᵎ;
        state.n = state.ᐧˎ & ~state.n;
        state.n ^= state.יٴ;
        state.ـʻ ^= state.ˆᵎ;
        state.ـʻ = state.ᐧˎ & ~state.ـʻ;
        state.ˆᵎ = state.ﹶᐧ ^ state.ﾞˏ;
        state.ٴʻ ^= state.ˆᵎ;
        state.ʽـ ^= state.ٴʻ;
        state.ᵢʾ ^= state.ʽـ;
        state.ʽـ = state.l & state.ˆᵎ;
        state.ʽـ ^= state.d;
        state.ˉˋ ^= state.ʽـ;
        state.ˉˋ ^= state.ᐧˎ;
        state.ˆᵎ = state.l & ~state.ˆᵎ;
        state.ˆᵎ ^= state.ٴʾ;
        state.ʿˎ ^= state.ˆᵎ;
        state.ـʻ ^= state.ʿˎ;
        state.ᵔˉ &= state.ʻـ;
        state.ᵔˉ ^= state.ˎ;
        state.ʼﹳ ^= state.ᵔˉ;
        state.ᵔˉ = state.ʼﹳ & ~state.ʻˑ;
        state.ˎ = state.ʻˑ | state.ʼﹳ;
        // ʿˎ is first ʼﹳ XOR ˋʽ and is later reused as ˋʽ AND NOT ʼﹳ. With ʼﹳ=0b1100, ˋʽ=0b1010
        // and ʻˑ=0b0001, ʿˎ is 0b0110, ˆᵎ is 0b0111 and ٴʾ is 0b0001.
        state.ʿˎ = state.ʼﹳ ^ state.ˋʽ;
        state.ˆᵎ = state.ʻˑ | state.ʿˎ;
        state.ٴʾ = state.ʻˑ | state.ʿˎ;
        state.ٴʾ ^= state.ʿˎ;
        state.ʽـ = state.ʿˎ ^ state.ʻˑ;
        state.ᵔˉ ^= state.ʿˎ;
        state.ʿˎ = state.ˋʽ & ~state.ʼﹳ;
        state.d = state.ʿˎ & ~state.ʻˑ;
        state.d ^= state.ʿˎ;
        state.ٴʻ = state.ʼﹳ & ~state.ˋʽ;
        state.יٴ = state.ٴʻ & ~state.ʻˑ;
        state.k = state.ʼﹳ & state.ˋʽ;
        state.ˊˎ = state.ˋʽ & ~state.k;
        state.יᵢ = state.ʻˑ | state.ˊˎ;
        state.יᵢ ^= state.k;
        state.g = state.ʻˑ | state.ˊˎ;
        state.g ^= state.ˊˎ;
        state.ˏⁱ = state.ʻˑ | state.ˊˎ;
        state.ˏⁱ ^= state.ʼﹳ;
        state.ᐧי = state.k ^ state.ʻˑ;
        state.r = state.k & ~state.ʻˑ;
        // m can be reused because its previous value has already been XORed into c and ᵎʼ.
        state.m = state.ˋʽ | state.ʼﹳ;
        state.ﾞٴ = state.m & ~state.ʻˑ;
        state.ﾞٴ ^= state.ˊˎ;
        state.ˊˎ = state.ʻˑ | state.m;
        state.ˊˎ ^= state.m;
        state.ٴᵔ = state.m & ~state.ʻˑ;
        state.ٴᵔ ^= state.k;
        state.t ^= state.m;
        state.i = state.m & ~state.ˋʽ;
        state.יᵎ = state.ʻˑ | state.i;
        state.יᵎ ^= state.ˋʽ;
        state.i |= state.ʻˑ;
        state.i ^= state.ٴʻ;
        state.ˆᵎ ^= state.m;
        state.ٴʻ = state.ʼﹳ & ~state.ʻˑ;
        state.ٴʻ ^= state.m;
        state.m = state.ʼﹳ & ~state.ʻˑ;
        state.m ^= state.ʿˎ;
        state.h &= state.ʻـ;
        state.h ^= state.ﹶᵢ;
        // This is the second update of ᵢˎ in the call, using h after it is masked by ʻـ and XORed
        // with ﹶᵢ.
        state.ᵢˎ ^= state.h;
        state.ﾞ = state.ʻـ & ~state.ﾞ;
        state.ﾞ ^= state.ﾞᐧ;
        // ˆˋ was read only once before, at the start. Its new value is split against ᴵⁱ into ﾞ,
        // ﾞᐧ, h, ﹶᵢ, ʿˎ and ـʾ.
        state.ˆˋ ^= state.ﾞ;
        state.ﾞ = state.ˆˋ & ~state.ᴵⁱ;
        state.ﾞᐧ = state.ˆˋ & ~state.ﾞ;
        state.h = state.ˆˋ & state.ᴵⁱ;
        state.ﹶᵢ = state.ᴵⁱ & ~state.ˆˋ;
        state.ʿˎ = state.ﹶᵢ | state.ˆˋ;
        state.ـʾ = state.ᴵⁱ | state.ˆˋ;
        state.ᵔי = state.יˆ & state.ˆˋ;
        state.ˆʾ = state.ʼⁱ & ~state.ˆʾ;
        state.ˆʾ ^= state.ٴٴ;
        state.ˆʾ = state.ⁱᴵ & ~state.ˆʾ;
        state.ˆʾ ^= state.יﾞ;
        state.ˆʾ = state.יʼ & state.ˆʾ;
        state.ˆʾ ^= state.ˉʻ;
        // This field of f becomes the pivot of the final block. The values held from the ˎٴ block
        // and the products of ˆᵔ, ˑᵢ and ˈˎ are each combined with it.
        state.ᐧᵢ ^= state.ˆʾ;
        state.ˎˎ = state.ᐧᵢ | state.ˎˎ;
        state.ˎˎ ^= state.ـﹶ;
        state.ˊˏ = state.ᐧᵢ | state.ˊˏ;
        state.ˊˏ ^= state.ᵎʼ;
        state.ˋʿ = state.ˋʿ & ~state.ᐧᵢ;
        state.ˋʿ ^= state.c;
        state.ˋʿ = state.ˋʿ & state.ʾˆ;
        state.ˈⁱ = state.ᐧᵢ | state.ˈⁱ;
        state.ˈⁱ ^= state.p;
        state.ˋʿ ^= state.ˈⁱ;
        state.ˏʽ ^= state.ˋʿ;
        // ˋʿ can be reused because its result has just gone into ˏʽ.
        state.ˋʿ = state.ᐧᵢ & ~state.ˆᵔ;
        state.ˈⁱ = state.ˆᵔ | state.ˋʿ;
        state.ˈⁱ = state.ˑᵢ & state.ˈⁱ;
        state.ˈⁱ ^= state.ᐧᵢ;
        state.ˉ ^= state.ˈⁱ;
        state.ˉ = state.ﾞᵎ & state.ˉ;
        state.p = state.ˑᵢ & state.ˋʿ;
        state.c = state.ˈˎ & ~state.ˋʿ;
        state.ᵎʼ = state.ˑᵢ & state.ˋʿ;
        state.ᵎʼ ^= state.ˋʿ;
        state.ˈʾ = state.ˈʾ & ~state.ᐧᵢ;
        state.ˈʾ ^= state.o;
        state.ˈʾ = state.ʾˆ & ~state.ˈʾ;
        // o can be overwritten because its earlier value from ⁱˊ was used just above in ˈʾ.
        state.o = state.ᐧᵢ | state.ˆᵔ;
        state.ˋʿ = state.ˑᵢ & ~state.o;
        state.q ^= state.ˋʿ;
        state.ˊˉ ^= state.q;
        state.ˊˉ = state.ʾˆ & ~state.ˊˉ;
        state.ˉـ ^= state.o;
        state.ˉـ = state.ˈˎ & ~state.ˉـ;
        state.o ^= state.ˑᵢ;
        state.o = state.ˈˎ & ~state.o;
        // ـﹶ = ˆᵔ AND NOT q equals ˆᵔ AND ᐧᵢ. With ˆᵔ=0b1100 and ᐧᵢ=0b1010, q is 0b0100 and ـﹶ is
        // 0b1000, which then goes into ˑˆ.
        state.q = state.ˆᵔ & ~state.ᐧᵢ;
        state.ـﹶ = state.ˆᵔ & ~state.q;
        state.ˑˆ ^= state.ـﹶ;
        state.ˆʾ = state.ˑᵢ & state.q;
        state.q ^= state.ˑᵢ;
        state.ˉʻ = state.q & ~state.ˈˎ;
        state.ˉʻ = state.ﾞᵎ & ~state.ˉʻ;
        state.c ^= state.q;
        state.q = state.q & ~state.ˈˎ;
        state.q ^= state.ˋʿ;
        state.q = state.ﾞᵎ & state.q;
        state.יʼ = state.ˑᵢ & state.ᐧᵢ;
        state.יʼ ^= state.ᐧᵢ;
        state.יﾞ = state.ᐧᵢ ^ state.ˆᵔ;
        state.ٴٴ = state.יﾞ ^ state.ˑᵢ;
        state.ٴٴ &= state.ˈˎ;
        // ٴٴ ends as a product of ᐧᵢ, ˆᵔ, ˑᵢ and ˈˎ XORed with ˈⁱ. Nothing follows, so each field
        // now holds what the next reader sees.
        state.ٴٴ ^= state.ˈⁱ;
    }
}
