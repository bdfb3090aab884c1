package widget;

import android.appwidget.AppWidgetProvider;

/**
 * Base of the app's home-screen widgets; each subclass draws its views in onUpdate.
 */
public abstract class BaseAppWidget extends AppWidgetProvider {
}
