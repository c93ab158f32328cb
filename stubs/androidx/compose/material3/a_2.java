/*
 * Stand-in (TODO describe) for the class the code names androidx.compose.material3.a_2.
 */
package androidx.compose.material3;

public class a_2 {
}
