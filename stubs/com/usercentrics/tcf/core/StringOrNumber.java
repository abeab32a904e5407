// Stand-in for the Usercentrics consent SDK: a TCF value that is either a string or a number.
package com.usercentrics.tcf.core;

public abstract class StringOrNumber {
    private StringOrNumber() {
    }

    public static final class Int extends StringOrNumber {
        public final int a;

        public Int(int a) {
            this.a = a;
        }
    }

    public static final class Str extends StringOrNumber {
        public final String a;

        public Str(String a) {
            this.a = a;
        }
    }
}
