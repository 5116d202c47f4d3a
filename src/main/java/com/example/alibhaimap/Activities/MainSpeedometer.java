/*
 * Shows a live GPS speedometer: position, altitude, current speed, maximum and average in km/h,
 * plus a ringtone alarm once the speed reaches a user-set limit. setLocationManager registers the
 * activity for GPS fixes, and onLocationChanged turns each fix into text. Speed figures and the
 * alarm are gated by isStart, which the play/pause button toggles. openDialog sets speedLimit and
 * arms the alarm by creating mp; alarmStop stops it, disarms it and clears the limit. Fixes,
 * dialog and buttons all share the fields isStart, maxSpeedValue, list, speedLimit and mp.
 */
package com.example.alibhaimap.Activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.alibhaimap.R;
import com.example.alibhaimap.Utils.GPSUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class MainSpeedometer extends AppCompatActivity implements LocationListener {

    /**
     * False until play is first pressed; while false, onLocationChanged skips every speed
     * statistic.
     */
    boolean isStart = false;
    TextView latitude, longitude, avg, max, speed;
    TextView latitude_t, longitude_t, altitude_t, avg_t, max_t, unit_t;
    FloatingActionButton button;
    TextView altitude;
    Button btnSpeedLimit;
    FloatingActionButton alarmStop;
    GPSUtils gpsTracker;
    LocationManager locationManager;
    /**
     * Highest speed in km/h seen while running; pausing keeps it, so the maximum spans all running
     * periods.
     */
    float maxSpeedValue;
    Location mLocation;
    TextView speed_limit_text;

    /**
     * Zero metres, so a fix is delivered whatever the distance moved.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 0;
    /**
     * Milliseconds between GPS fixes passed to requestLocationUpdates.
     */
    private static final long MIN_TIME_BW_UPDATES = 100;


    /**
     * Compared with >= against each running speed, so zero would match every fix; the alarm still
     * only sounds while mp is non-null.
     */
    float speedLimit = 0;
    Uri notification;
    /**
     * Non-null means the alarm is armed; created in openDialog from the default ringtone.
     */
    private MediaPlayer mp;
    TextView current_t;
    /**
     * Every speed in km/h taken while running, for the average.
     */
    ArrayList<Double> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speedometer_main);
        alarmStop = findViewById(R.id.alrmStop);
        latitude = findViewById(R.id.latitude_text);
        btnSpeedLimit = findViewById(R.id.btnSpeedLimit);
        speed_limit_text = findViewById(R.id.speed_limit_text);
        longitude = findViewById(R.id.longitude_text);

        altitude = findViewById(R.id.altitude_text);

        avg = findViewById(R.id.avg_text);
        max = findViewById(R.id.max_text);
        speed = findViewById(R.id.speed_text);

        latitude_t = findViewById(R.id.latitude_t);
        longitude_t = findViewById(R.id.longitude_t);
        altitude_t = findViewById(R.id.altitude_t);
        avg_t = findViewById(R.id.avg_t);
        max_t = findViewById(R.id.max_t);
        unit_t = findViewById(R.id.unit_text);


        button = findViewById(R.id.start_stop);

        gpsTracker = new GPSUtils(this);

        // The last known position is shown until the first fix arrives.
        latitude.setText(String.format("%.4f", gpsTracker.getLatitude()));
        longitude.setText(String.format("%.4f", gpsTracker.getLongitude()));

        notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

        // Registration happens only here; if GPS is off or permission is missing, no fixes arrive
        // and the start values stay on screen.
        setLocationManager();



        // While paused, fixes still update altitude and position but not speed, maximum, average or
        // alarm.
        button.setOnClickListener(view -> {
            if (!isStart) {
                isStart = true;
                button.setImageResource(R.drawable.ic_baseline_pause_24);

            } else {
                isStart = false;
                button.setImageResource(R.drawable.ic_baseline_play_arrow_24);

            }
        });

        // Acts only while the alarm is playing: the player is stopped, released and dropped, which
        // disarms later fixes, and the limit is reset to 0.
        alarmStop.setOnClickListener(v -> {
            if (mp != null && mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = null;
                speedLimit = 0.0f;
                speed_limit_text.setText("" + speedLimit);
                alarmStop.setVisibility(View.GONE);
            }
        });
        btnSpeedLimit.setOnClickListener(v -> {
            openDialog();


        });

    }

    /**
     * The dialog's views are looked up only after show(), which builds its content; each null
     * check skips a view the layout lacks.
     */
    void openDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainSpeedometer.this);
        builder.setView(R.layout.speed_limit);
        AlertDialog dialog = builder.create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();

        TextView yesButton = dialog.findViewById(R.id.yes);
        TextView noButton = dialog.findViewById(R.id.no);
        EditText edSpeed = dialog.findViewById(R.id.ed_speed);


        if (noButton != null) {
            noButton.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
        if (yesButton != null) {
            yesButton.setOnClickListener(v -> {
                if (edSpeed != null) {
                    // An empty entry keeps the dialog open and leaves the previous limit and alarm
                    // untouched.
                    if (edSpeed.getText().toString().isEmpty()) {
                        Toast.makeText(MainSpeedometer.this, "please Enter the speed Limit", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            speedLimit = Float.parseFloat(edSpeed.getText().toString());
                        } catch (NumberFormatException e) {
                            // Text that is no number, such as a lone ".", is no limit either.
                            Toast.makeText(MainSpeedometer.this, "please Enter the speed Limit", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        speed_limit_text.setText("" + speedLimit);
                        // Creating the player arms the alarm; fixes only sound it when mp is
                        // non-null. The player of an earlier limit is released first, which also
                        // silences it.
                        if (mp != null) {
                            mp.release();
                        }
                        mp = MediaPlayer.create(getApplicationContext(), notification);
                        dialog.dismiss();
                    }
                }

            });
        }


    }

    /**
     * Speeds come from getSpeed in metres per second, times 3.6 for km/h; for example 10 m/s shows
     * as 36.00.
     */
    @Override
    public void onLocationChanged(Location location) {
        // update gps textViews
        latitude.setText(String.format("%.4f", location.getLatitude()));
        longitude.setText(String.format("%.4f", location.getLongitude()));
        // A fix without altitude shows 0.0 rather than the previous value.
        if (location.hasAltitude()) {
            altitude.setText(String.format("%.4f", location.getAltitude()));
        } else {
            altitude.setText("0.0");

        }

        if (isStart) {

            if (location.getSpeed() * 3.6f > maxSpeedValue) {
                maxSpeedValue = location.getSpeed() * 3.6f;
                max.setText(String.format("%.2f", maxSpeedValue));
            }



            double currentSpeed = location.getSpeed() * 3.6f;

            // One entry per running fix, so the average weights each fix equally, not each second.
            list.add(currentSpeed);


            // For example, with a limit of 50, a fix of 13.9 m/s gives 50.04 and starts the armed
            // player and shows the stop button.
            if (((float) (location.getSpeed() * 3.6)) >= speedLimit) {
                if (mp != null) {
                    mp.start();
                    alarmStop.setVisibility(View.VISIBLE);
                }
            }

            // The average is recomputed over the whole list on every running fix.
            double average = calculateAverage(list);
            avg.setText(String.format("%.2f", average));
            mLocation = location;


            speed.setText(String.format("%.2f", mLocation.getSpeed() * 3.6f));


        } else {
            // Position and altitude are already shown, so the paused fix is cleared after use.
            location.reset();
        }


    }

    /**
     * Provider status changes are ignored; nothing here re-registers for updates.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Looks up the location service and requests GPS fixes for this activity, but only when GPS is
     * enabled and a location permission is held.
     */
    private void setLocationManager() {

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);


        if (locationManager != null) {

            // getting GPS status
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);


            if (isGPSEnabled) {

                // Without fine or coarse permission the method returns quietly; no permission is
                // requested here.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }

                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES, this);

            }

        }

    }

    /**
     * Sums the speeds and divides by their count, e.g. 30, 40 and 50 give 40; an empty list
     * returns 0.
     */
    private double calculateAverage(ArrayList<Double> speeds) {
        double sum = 0f;
        if (!speeds.isEmpty()) {
            for (Double value : speeds) {
                sum += value;
            }
            return sum / speeds.size();
        }
        return sum;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Releasing the player silences it, and dropping the reference makes later fixes skip the
        // alarm.
        if (mp != null) {
            mp.release();
        }
        mp = null;
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops fixes from reaching this activity's views.
        super.onDestroy();
        // No fixes are wanted once the screen is gone.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }
}
