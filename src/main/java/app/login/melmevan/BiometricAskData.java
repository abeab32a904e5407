/*
 * Plain holder for a biometric-prompt timestamp and two flags. equals, hashCode and toString use
 * only lastAskedBiometric, so two instances that differ only in enabled or pendingRestart compare
 * equal. hashCode folds the long's high and low 32 bits together by XOR.
 */
package app.login.melmevan;

public final class BiometricAskData {
    public long lastAskedBiometric = 0L;
    public boolean enabled;
    public boolean pendingRestart;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiometricAskData)) {
            return false;
        }
        BiometricAskData other = ((BiometricAskData) o);
        return this.lastAskedBiometric == other.lastAskedBiometric;
    }

    @Override
    public int hashCode() {
        long $val = this.lastAskedBiometric;
        return (int) ($val ^ ($val >>> 32));
    }

    @Override
    public String toString() {
        return "BiometricAskDataForCode200(lastAskedBiometric=" + this.lastAskedBiometric + ")";
    }
}
