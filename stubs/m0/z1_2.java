/*
 * Stand-in for androidx.compose.material3.DrawerValue (a real enum) under its short name.
 */
package m0;

public enum z1_2 {
    Closed,
    Open
}
