/* The date field (DateFormats.textField) under the name the drawer's period filter calls it by. */
package app.ui;

public abstract class KeyDownContinuation extends DateFormats {
}
