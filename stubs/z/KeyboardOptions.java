/* Stand-in: TODO */
package z;

public class KeyboardOptions {
}
