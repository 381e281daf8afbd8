/*
 * Shows a fixed list of day-6 exercises in a one-column RecyclerView above a bottom banner ad, and
 * opens WordActivity for the entry the user taps. onCreateView sets up the banner, opens the
 * "spWords" preferences, builds the adapter around an empty list, and then fills that list. The
 * adapter reports taps through itemClicked, which copies the tapped entry's six fields into
 * "spWords" and then starts WordActivity. The Intent carries no extras, so in the shown code the
 * chosen entry travels only through that preferences file. onResume, onPause and onDestroy pass
 * the fragment's lifecycle on to the banner.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia6;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia6.adapter.RecyclerAdapter7;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ClickListener link is made by setListener in onCreateView, not by the adapter's constructor,
 * so taps are reported only after that call.
 */
public class MiRutina1Frag7 extends Fragment implements RecyclerAdapter7.ClickListener {

    RecyclerAdapter7 mRecyclerAdapter;

    private AdView mBottomBanner;
    public static final String DEVICE_ID ="FB4E2F15F7D19D9633AC1BEAD90FA12C";
    /**
     * Holds the 25 entries in display order; the position the adapter passes to itemClicked
     * indexes straight into this list.
     */
    private List<Word> wordsList;
    private Context mContext;


    private RecyclerView mRecyclerView;


    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // passing container still gives the layout root its layout params.
        View view = inflater.inflate(R.layout.activity_ejercicio_mirutina,       container, false);
        //Banner Lower Layout
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (com.google.android.gms.ads.AdView) view.findViewById(R.id.av_bottom_banner);
        // Must follow the findViewById above, since setUpBottomBanner uses mBottomBanner without a
        // null check.
        setUpBottomBanner();


        //initialize shared preferences
        mSharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);



        // A fresh list on every onCreateView keeps a re-created view from showing each entry
        // twice.
        wordsList = new ArrayList<Word>();

        mRecyclerView = (RecyclerView) view.findViewById(R.id.reciclador);

        // The adapter gets the same list object that prepareWordsList fills later in this method.
        mRecyclerAdapter = new RecyclerAdapter7(getContext(), wordsList);

        // With one column the GridLayoutManager lays the entries out as a single vertical list.
        int numberOfColumns =1;

        // Tells the RecyclerView that item changes never alter its own size, so it can skip
        // re-measuring itself when items change.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);



        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
        mRecyclerView.setAdapter(mRecyclerAdapter);


        // Runs before the view is returned, so the list is full before the RecyclerView's first
        // layout.
        prepareWordsList();


        return view;
    }

    @Override
    public void itemClicked(View view, int pos) {




        // pos is the adapter position of the tapped row; any value outside 0 to 24 makes get throw
        // IndexOutOfBoundsException.
        Word word = wordsList.get(pos);


        int wordVal = word.getWord();
        int posValue = word.getPartOfSpeech();
        String gifVal = word.getGif();
        int txtVal = word.getTexto();
        String videoVal = word.getEditText();
        String videoEj = word.getVideo();



        // Edit
        mEditor = mSharedPreferences.edit();
        // Every tap overwrites the same six keys, so "spWords" only ever holds the entry that was
        // tapped last.
        mEditor.putInt("word", wordVal);
        mEditor.putInt("pos", posValue);
        mEditor.putString("gif", gifVal);
        mEditor.putInt("texto", txtVal);
        mEditor.putString("editText", videoVal);
        mEditor.putString("video", videoEj);


        // Commit edits
        mEditor.commit();

        // commit() writes synchronously, unlike apply(), so the new values are stored before the
        // next screen is started.
        Intent intent = new Intent(getContext(), WordActivity.class);
        startActivity(intent);
    }


    private void prepareWordsList(){
        // Entries are added in display order. Position 0 is the z02 entry tagged "Dia6Ejer_7_23",
        // and each later position raises the tag suffix by one, so position 2 is z08 with "_25"
        // and position 24 is z105 with "_47". Every entry passes R.string.musculo_13 as its third
        // argument.
        Word word = new Word("sNKyT22Drak", R.string.z02, R.string.musculo_13, "z02.gif", R.string.Desc_z02, "Dia6Ejer_7_23");

        wordsList.add(word);

        Word newWord = new Word("x08sjIS7Q-Y", R.string.z03, R.string.musculo_13, "z03.gif", R.string.Desc_z03, "Dia6Ejer_7_24");

        wordsList.add(newWord);


        newWord = new Word("OzBfHyk3uvc", R.string.z08, R.string.musculo_13, "z08.gif",R.string.Desc_z08, "Dia6Ejer_7_25");

        wordsList.add(newWord);



        newWord = new Word("FgA3zq0ygXE", R.string.z11, R.string.musculo_13, "z11.gif", R.string.Desc_z11, "Dia6Ejer_7_26");

        wordsList.add(newWord);




        newWord = new Word("SzlE8B9SV6U", R.string.z15, R.string.musculo_13, "z15.gif", R.string.Desc_z15, "Dia6Ejer_7_27");

        wordsList.add(newWord);



        newWord = new Word("2lynchmmi9k", R.string.z18, R.string.musculo_13, "z18.gif", R.string.Desc_z18, "Dia6Ejer_7_28");

        wordsList.add(newWord);



        newWord = new Word("8DfxDglAL5Y", R.string.z22, R.string.musculo_13, "z22.gif", R.string.Desc_z22, "Dia6Ejer_7_29");

        wordsList.add(newWord);



        newWord = new Word("hovRGLJPQtU", R.string.z23, R.string.musculo_13, "z23.gif", R.string.Desc_z23, "Dia6Ejer_7_30");

        wordsList.add(newWord);



        newWord = new Word("RpBphrBnkzM", R.string.z28, R.string.musculo_13, "z28.gif", R.string.Desc_z28, "Dia6Ejer_7_31");

        wordsList.add(newWord);



        newWord = new Word("3HQdnyGzHEU", R.string.z34, R.string.musculo_13, "z34.gif", R.string.Desc_z34, "Dia6Ejer_7_32");

        wordsList.add(newWord);



        newWord = new Word("rOmAC7jScvU", R.string.z37, R.string.musculo_13, "z37.gif", R.string.Desc_z37, "Dia6Ejer_7_33");

        wordsList.add(newWord);



        newWord = new Word("Mg-fZKe2OuA", R.string.z40, R.string.musculo_13, "z40.gif", R.string.Desc_z40, "Dia6Ejer_7_34");

        wordsList.add(newWord);

        newWord = new Word("P7nsub4t6AE", R.string.z49, R.string.musculo_13, "z49.gif", R.string.Desc_z49, "Dia6Ejer_7_35");

        wordsList.add(newWord);

        newWord = new Word("ZCYXlIwMCVw", R.string.z50, R.string.musculo_13, "z50.gif", R.string.Desc_z50, "Dia6Ejer_7_36");

        wordsList.add(newWord);

        newWord = new Word("8ZT4m47m0bU", R.string.z54, R.string.musculo_13, "z54.gif", R.string.Desc_z54, "Dia6Ejer_7_37");

        wordsList.add(newWord);

        newWord = new Word("yadSyxuu0DA", R.string.z55, R.string.musculo_13, "z55.gif", R.string.Desc_z55, "Dia6Ejer_7_38");

        wordsList.add(newWord);

        newWord = new Word("PefclAK8zFk", R.string.z56, R.string.musculo_13, "z56.gif", R.string.Desc_z56, "Dia6Ejer_7_39");

        wordsList.add(newWord);

        newWord = new Word("diViHOkOZyg", R.string.z59, R.string.musculo_13, "z59.gif", R.string.Desc_z59, "Dia6Ejer_7_40");

        wordsList.add(newWord);

        newWord = new Word("sFNgGBd9M7w", R.string.z75, R.string.musculo_13, "z75.gif", R.string.Desc_z75, "Dia6Ejer_7_41");

        wordsList.add(newWord);

        newWord = new Word("ua4CCDebjy0", R.string.z80, R.string.musculo_13, "z80.gif", R.string.Desc_z80, "Dia6Ejer_7_42");

        wordsList.add(newWord);

        newWord = new Word("rOk4p4_Rjdc", R.string.z88, R.string.musculo_13, "z88.gif", R.string.Desc_z88, "Dia6Ejer_7_43");

        wordsList.add(newWord);

        newWord = new Word("io7QFa_4zgk", R.string.z89, R.string.musculo_13, "z89.gif", R.string.Desc_z89, "Dia6Ejer_7_44");

        wordsList.add(newWord);

        newWord = new Word("z53Hkzkpvic", R.string.z91, R.string.musculo_13, "z91.gif", R.string.Desc_z91, "Dia6Ejer_7_45");

        wordsList.add(newWord);

        newWord = new Word("zZxMxLtjVgI", R.string.z101, R.string.musculo_13, "z101.gif", R.string.Desc_z101, "Dia6Ejer_7_46");

        wordsList.add(newWord);

        newWord = new Word("Yas0kF33MVE", R.string.z105, R.string.musculo_13, "z105.gif", R.string.Desc_z105, "Dia6Ejer_7_47");

        wordsList.add(newWord);
    }

    /**
     * Builds a request that marks DEVICE_ID as a test device and loads it into the banner; both
     * listener callbacks have empty bodies, so a load or a close changes nothing on this screen.
     */
    private void setUpBottomBanner() {
        // Load the AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

            }



            @Override
            public void onAdClosed() {

            }
        });
    }

    @Override
    public void onResume() {
        // The null check covers a fragment whose view was never created; otherwise the banner
        // resumes whenever the fragment returns to the foreground.
        super.onResume();

        // Resume any paused ads.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        // Pausing the banner while the fragment is off screen pairs with the resume above.
        super.onPause();

        // Pause the banner ad.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner of the last created view is released here, when the fragment itself is
        // destroyed.
        super.onDestroy();

        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }

}
