/*
 * Stand-in for the TextUnit factories (androidx.compose.ui.unit.TextUnitKt .sp) on packed TextUnits.
 */
package q2;

public final class m_2 {
    private m_2() {
    }

    /** value.sp, packed (TextUnitType.Sp in the high 32 bits, the float in the low 32). */
    public static long j(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
