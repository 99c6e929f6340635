package com.blogspot.britera.aztestpreparation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Section screen. One button for each page of PDFtwo.
 */
public class Ptwo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptwo);
        Pone.pages(this, PDFtwo.class, 9);
    }
}
