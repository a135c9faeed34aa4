package com.velnobex.medicaltestsreading;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, from which the app's other screens are opened.
 */
public class MainActivity extends AppCompatActivity {

    public TextView statusText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        statusText = findViewById(R.id.tv_video_status);
    }
}
