/* Stand-in under the short name the code uses for a foundation modifier node the code reads as a Modifier.Node (b1.q_2, whose q_3 says whether it is attached). */
package f0;

public class h_2 extends b1.q_2 {
}
