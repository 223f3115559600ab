// Stand-in for the map renderer: a plain view that keeps markers, camera and traffic flag, draws them plainly and turns taps into positions; see README.
package mapping;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Draws markers, camera coordinates and the traffic flag over a flat backdrop with no map tiles,
 * and turns taps into positions; unlike Google Maps, no gesture pans or zooms.
 */
public class MapView extends View {
    public final ArrayList<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public LatLng camera = new LatLng(0, 0);
    public float zoom = 2;
    public boolean trafficEnabled;
    public MapHandle.OnMapClickListener clickListener;
    public MapHandle.OnMapLoadedCallback loadedCallback;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void clear() throws RemoteException {
        markers.clear();
        invalidate();
    }

    /** Pixels per degree at the camera's zoom. */
    public double scale() {
        // Degrees map linearly to pixels for latitude too, unlike Google Maps' Mercator
        // projection; at zoom 2 this is 256*4/360, about 2.84 pixels per degree.
        return 256 * Math.pow(2, zoom) / 360;
    }

    public LatLng fromScreen(float x, float y) {
        return new LatLng(camera.latitude - (y - getHeight() / 2f) / scale(), camera.longitude + (x - getWidth() / 2f) / scale());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(236, 232, 220));
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(cx - 20, cy, cx + 20, cy, paint);
        canvas.drawLine(cx, cy - 20, cx, cy + 20, paint);
        canvas.drawText(String.format("%.4f, %.4f", camera.latitude, camera.longitude), 16, getHeight() - 16, paint);
        if (trafficEnabled) {
            paint.setColor(Color.RED);
            canvas.drawText("Traffic", 16, 40, paint);
        }
        for (MarkerOptions marker : markers) {
            float x = (float) (cx + (marker.position.longitude - camera.longitude) * scale());
            float y = (float) (cy - (marker.position.latitude - camera.latitude) * scale());
            Drawable icon = marker.icon == null ? null : getContext().getDrawable(marker.icon.resId);
            if (icon != null) {
                icon.setBounds((int) x - 24, (int) y - 48, (int) x + 24, (int) y);
                icon.draw(canvas);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y - 16, 16, paint);
            }
            if (marker.title != null) {
                paint.setColor(Color.BLACK);
                canvas.drawText(marker.title, x - paint.measureText(marker.title) / 2, y + 30, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clickListener != null) {
                clickListener.onMapClick(fromScreen(event.getX(), event.getY()));
            }
            performClick();
        }
        return true;
    }

    /** The map as drawn now. */
    public Bitmap snapshot() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
