/* The theme's file facade under its Kotlin name: AppTheme holds the members (themeColor …). */
package app.ui;

public abstract class AppThemeKt extends AppTheme {
}
