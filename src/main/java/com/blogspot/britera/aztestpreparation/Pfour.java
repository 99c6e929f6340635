package com.blogspot.britera.aztestpreparation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Section screen. One button for each page of PDFfour.
 */
public class Pfour extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pfour);
        Pone.pages(this, PDFfour.class, 5);
    }
}
