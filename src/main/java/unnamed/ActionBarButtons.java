/*
 * Supplies the bodies of small composable lambdas: the class implements nz1's three-argument g,
 * and the byte switchId fixed at construction picks which body runs on every call. Branch 0 reads
 * a dt0 receiver and passes it on to r50.a. Every other switchId, including any value outside 0 to
 * 28, hands one fixed string to vb6.b. Each branch first asks the composer, through S, whether to
 * emit, and calls V instead when S returns false. All branches return the shared bl6.a.
 */
package unnamed;

public final class ActionBarButtons implements nz1 {
    /**
     * Chooses the branch in g; it is final, so an instance runs the same branch for its whole
     * life. Values 0 to 28 have their own cases, and any other byte, negative ones included, falls
     * to the default "Save" branch.
     */
    public final byte switchId;

    /**
     * Takes the branch number as given; no range check is made, so an out-of-range value silently
     * selects the default branch.
     */
    public ActionBarButtons(byte switchId) {
        this.switchId = switchId;
    }
    public ActionBarButtons(LeaveOffer instance) {
        this.switchId = 1;
    }
    /**
     * Every branch casts composerArg to h02 and flagsArg to int, so callers must pass those types
     * or a ClassCastException is thrown; receiver is cast and read only in branch 0.
     */
    @Override
    public final Object g(final Object receiver, final Object composerArg, final Object flagsArg) {
        // Every branch returns this same object, so the result never tells the caller which branch
        // ran.
        bl6 unit = bl6.a;
        byte switchId = this.switchId;
        // switchId selects which composable body this instance runs
        switch (switchId) {
            case 0: {
                // Only this branch reads receiver; it must be a dt0 because its c field is passed
                // on to tj2.L below.
                dt0 value = (dt0) receiver;
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                // When both bits of mask 6 are clear, the code asks composer.g(value) and records
                // the answer in flags: bit value 4 if g returns true, 2 otherwise. Example: flags
                // 16 with g true becomes 20; with g false it becomes 18.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.g(value) ? 4 : 2);
                }
                // The second argument is false only when flags masked by 0b10011 equals 0b10010.
                // Tracing the example above: 18 & 19 is 18, so false; 20 & 19 is 16, so true. Bit
                // 0 is passed on separately as the first argument.
                if (composer.S(flags & 0b1, (flags & 0b10011) != 0b10010)) {
                    // Wraps a value built from tr3.b, jt5.a and ft0 together with value.c and
                    // kz0.v, and hands it with the composer to r50.a; value.c is the only input
                    // here that varies between calls.
                    r50.a(tj2.L(
                                    jt5.c(
                                            tj2.l0(tr3.b, 0.0f, ft0.g, 1)
                                                    .g(jt5.a),
                                            ft0.f),
                                    value.c,
                                    kz0.v),
                            composer,
                            0);
                } else {
                    // Taken when S returns false; V is called in place of r50.a for this call.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                // Branches from here on test mask 0b10001 against 0b10000: flags 16 gives false,
                // while 0, 1 or 17 give true. None of them reads a receiver, so no bits are added
                // to flags first.
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Unlike the label branches after it, this call passes jt5.a instead of null
                    // as the second argument and 48 and 262140 in place of 6 and 262142, so its
                    // argument list cannot be copied from another branch.
                    vb6.b(
                            "Go back to what I was playing before",
                            jt5.a,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            48,
                            0,
                            262140);
                } else {
                    // Same fallback as every branch: V replaces the vb6.b call when S returns
                    // false.
                    composer.V();
                }
                return unit;
            }
            case 2: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // The label branches from here to the default differ only in the string
                    // literal, so a change to the other arguments must be repeated in each branch
                    // to keep them alike.
                    vb6.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Branches 6, 19, 20 and 28 pass the same "Cancel" text, so each switchId must
                    // be edited on its own if one of them needs to differ.
                    vb6.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // The text is a hard-coded literal, so any change of wording means editing
                    // this string.
                    vb6.b("Add to library", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Leave uncategorized", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Identical to branch 3 in every argument.
                    vb6.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // The leading plus sign is part of the literal and is passed on as text.
                    vb6.b("+ Add from link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Load more", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Create role", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Same text as branch 25 and the default branch, so out-of-range switchIds
                    // produce this label too.
                    vb6.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Filter", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Save settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Use this font", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Ends with a single ellipsis character, not three dots.
                    vb6.b("Upload a font…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // The leading ‹ is one character inside the literal.
                    vb6.b("‹ All users", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Purge", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Duplicates branch 19 exactly.
                    vb6.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Create user", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 22: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Show sessions", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 23: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Ends with a single ellipsis character, like branch 16.
                    vb6.b("Change picture…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 24: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Remove picture", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 25: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    // Same call as branch 11.
                    vb6.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 26: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Save roles", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 27: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Set password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 28: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for any switchId other than 0 to 28, for example 29 or -1; it produces
            // "Save" like branches 11 and 25, so an unexpected value raises no error.
            default: {
                h02 composer = (h02) composerArg;
                int flags = (int) flagsArg;
                if (composer.S(flags & 0b1, (flags & 0b10001) != 0b10000)) {
                    vb6.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
