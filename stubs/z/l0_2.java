/* Stand-in: TODO */
package z;

public enum l0_2 {
    Autofill
}
