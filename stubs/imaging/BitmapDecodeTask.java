/*
 * Stand-in (TODO describe) for the class the code names imaging.BitmapDecodeTask.
 */
package imaging;

public class BitmapDecodeTask {
}
