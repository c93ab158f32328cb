/* Stand-in: TODO */
package textinput;

public class FieldOptions {
}
