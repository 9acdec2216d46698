package melsario.fakeidcardmaker;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import melsario.fakeidcardmaker.Activity.Final_card;

/**
 * Screen that collects the movie ticket fields (theatre, movie, show time, show date, ticket
 * price, hall number and purchase date) and hands them to Final_card with request type 12.
 */
public class moviedata extends CardForm {
    EditText theatreNameEdit, movieNameEdit, showTimeEdit, showDateEdit, ticketPriceEdit,
            hallNoEdit, purchaseDateEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moviedata);
        theatreNameEdit = findViewById(R.id.movietheatrename);
        movieNameEdit = findViewById(R.id.moviename);
        showTimeEdit = findViewById(R.id.movieshowtime);
        showDateEdit = findViewById(R.id.movieshowdate);
        ticketPriceEdit = findViewById(R.id.movieticketprice);
        hallNoEdit = findViewById(R.id.moviehallno);
        purchaseDateEdit = findViewById(R.id.moviepurchasedate);
        setUp(0, R.id.moviedone, theatreNameEdit, movieNameEdit, showTimeEdit, showDateEdit,
                ticketPriceEdit, hallNoEdit, purchaseDateEdit);
    }

    @Override
    Intent cardIntent() {
        return new Intent(this, Final_card.class)
                .putExtra("request", 12)
                .putExtra("thrtnm", theatreNameEdit.getText().toString())
                .putExtra("thrtmovie", movieNameEdit.getText().toString())
                .putExtra("thrtst", showTimeEdit.getText().toString())
                .putExtra("thrtsdt", showDateEdit.getText().toString())
                .putExtra("thrtticket", ticketPriceEdit.getText().toString())
                .putExtra("thrthllno", hallNoEdit.getText().toString())
                .putExtra("thrtrating", purchaseDateEdit.getText().toString());
    }
}
