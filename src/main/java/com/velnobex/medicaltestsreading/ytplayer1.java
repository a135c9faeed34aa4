/*
 * Wraps the video id that VideoSource holds in an iframe for YouTube's embed page. That page is
 * passed as the one VideoItem of app.download's VideoListAdapter, shown in a vertical
 * RecyclerView.
 */
package com.velnobex.medicaltestsreading;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.VideoItem;
import app.download.VideoListAdapter;

import java.util.Collections;

import player.VideoSource;

/**
 * The player: shows the video whose id Allvideos put in VideoSource, as YouTube's embedded player
 * page in a WebView.
 */
public class ytplayer1 extends AppCompatActivity {

	public RecyclerView recyclerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ytplayer1);
		// The iframe fills its view at 100% width and height. It reads VideoSource.videoId as it
		// stands when the screen is created.
		String page = "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/"
				+ VideoSource.videoId + "\" frameborder=\"0\" allowfullscreen></iframe>";
		recyclerView = findViewById(R.id.recyclerView);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The list has exactly one item, this video's page.
		recyclerView.setAdapter(new VideoListAdapter(Collections.singletonList(new VideoItem(page))));
	}
}
