package com.blogspot.britera.aztestpreparation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Section screen. One button for each page of PDFone.
 */
public class Pone extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pone);
        pages(this, PDFone.class, 9);
    }

    /**
     * Must run after setContentView. Each of the section's first count buttons, page1 onwards,
     * opens pdf with its page's number ("1" for page1) in the "Pakistan" extra.
     */
    static void pages(final AppCompatActivity section, final Class<?> pdf, int count)
    {
        int[] pages = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5, R.id.page6,
                R.id.page7, R.id.page8, R.id.page9};
        for (int i = 0; i < count; i++) {
            final String page = String.valueOf(i + 1);
            Button button = section.findViewById(pages[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent myIntent = new Intent(section, pdf);
                    myIntent.putExtra("Pakistan", page);
                    section.startActivity(myIntent);
                }
            });
        }
    }
}
