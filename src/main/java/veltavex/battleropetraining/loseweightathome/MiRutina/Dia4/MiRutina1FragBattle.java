/*
 * Shows a single-column scrolling list of 44 fixed entries numbered battle_01 to battle_44 with an
 * ad banner at the bottom, and opens WordActivity for the tapped entry. onCreateView inflates the
 * layout, starts the banner, opens the "spWords" preferences, attaches a RecyclerAdapter1 over
 * wordsList with this fragment as its click listener, and then fills the list. A tap copies the
 * six values of the Word at that position into "spWords" and starts WordActivity without extras,
 * so the stored values are what links the two screens. The lifecycle overrides keep the banner
 * paused, resumed and destroyed along with the fragment.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia4.adapter.RecyclerAdapter1;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the RecyclerAdapter1 click listener; onCreateView registers it through setListener.
 */
public class MiRutina1FragBattle extends Fragment implements RecyclerAdapter1.ClickListener{
    /**
     * Created and filled again in each onCreateView, so it holds exactly 44 entries once the view
     * exists and is null before that.
     */
    private List<Word> wordsList;
    RecyclerAdapter1 mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Taken from the hosting activity in onCreateView; itemClicked uses it unchecked, so clicks
     * require a created view.
     */
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * Given to addTestDevice so the device reporting this id receives test ads instead of live
     * ones.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private Context mContext;
    /**
     * Null before the first onCreateView; each lifecycle override guards on that.
     */
    private AdView mBottomBanner;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);
        // Covers this instance inflating a second view while still holding the earlier banner,
        // which is destroyed before the reference is replaced.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Depends on the assignment above, because setUpBottomBanner uses mBottomBanner without a
        // null check.
        setUpBottomBanner();

        mSharedPreferences =getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.reciclador);
        // The adapter gets the list while it is empty; prepareWordsList fills it after setAdapter.
        mRecyclerAdapter=new RecyclerAdapter1(getContext(),wordsList);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Span count 1 lays the grid out as one column, one entry per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        mRecyclerView.setAdapter(mRecyclerAdapter);
        prepareWordsList();
        return view;
    }
    @Override
    public void itemClicked(View view, int position) {
        // The adapter position is used as an index into wordsList, valid from 0 to 43; other
        // values throw IndexOutOfBoundsException.
        Word word = wordsList.get(position);
        int texto = word.getWord();
        int pos = word.getPartOfSpeech();
        String gif = word.getGif();
        int text = word.getTexto();
        String editext = word.getEditText();
        String video= word.getVideo();
        // A new editor is opened per tap, and the six keys replace whatever the previous tap
        // stored.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("word", texto);
        mEditor.putInt("pos", pos);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto",text);
        mEditor.putString("editText", editext);
        mEditor.putString("video", video);
        // commit returns only after the write completes, so the stored values exist before
        // WordActivity is started.
        mEditor.commit();
        // No extras are put on the Intent; WordActivity can learn the choice only from "spWords".
        startActivity(new Intent(getContext(), WordActivity.class));
    }
    /**
     * Appends the 44 entries in the order the rows appear and clicks are resolved. In every entry
     * the three int arguments are the same R.string.battle_NN id, and the same NN names the gif
     * file and ends the last string.
     */
    private void prepareWordsList() {
        Word word;

        // Position 0 is battle_01, so in general position p is the entry numbered p + 1.
        word = new Word("nz1yByVy3yE",R.string.battle_01, R.string.battle_01,"battle_01.gif",R.string.battle_01,"Dia4Ejer_battle_01");
        wordsList.add(word);

        word = new Word("uwMI8VAHygo",R.string.battle_02, R.string.battle_02,"battle_02.gif",R.string.battle_02,"Dia4Ejer_battle_02");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs",R.string.battle_03, R.string.battle_03,"battle_03.gif",R.string.battle_03,"Dia4Ejer_battle_03");
        wordsList.add(word);

        word = new Word("EfkwxR4fNME",R.string.battle_04, R.string.battle_04,"battle_04.gif",R.string.battle_04,"Dia4Ejer_battle_04");
        wordsList.add(word);

        word = new Word("79x1EVoyWyg",R.string.battle_05, R.string.battle_05,"battle_05.gif",R.string.battle_05,"Dia4Ejer_battle_05");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA",R.string.battle_06, R.string.battle_06,"battle_06.gif",R.string.battle_06,"Dia4Ejer_battle_06");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE",R.string.battle_07, R.string.battle_07,"battle_07.gif",R.string.battle_07,"Dia4Ejer_battle_07");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw",R.string.battle_08, R.string.battle_08,"battle_08.gif",R.string.battle_08,"Dia4Ejer_battle_08");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA",R.string.battle_09, R.string.battle_09,"battle_09.gif",R.string.battle_09,"Dia4Ejer_battle_09");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0",R.string.battle_10, R.string.battle_10,"battle_10.gif",R.string.battle_10,"Dia4Ejer_battle_10");
        wordsList.add(word);

        word = new Word("F-kJOO-hsP0",R.string.battle_11, R.string.battle_11,"battle_11.gif",R.string.battle_11,"Dia4Ejer_battle_11");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE",R.string.battle_12, R.string.battle_12,"battle_12.gif",R.string.battle_12,"Dia4Ejer_battle_12");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo",R.string.battle_13, R.string.battle_13,"battle_13.gif",R.string.battle_13,"Dia4Ejer_battle_13");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ",R.string.battle_14, R.string.battle_14,"battle_14.gif",R.string.battle_14,"Dia4Ejer_battle_14");
        wordsList.add(word);

        // Position 14, the fifteenth row, is battle_15, following the p + 1 rule.
        word = new Word("a4niiamExMQ",R.string.battle_15, R.string.battle_15,"battle_15.gif",R.string.battle_15,"Dia4Ejer_battle_15");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8",R.string.battle_16, R.string.battle_16,"battle_16.gif",R.string.battle_16,"Dia4Ejer_battle_16");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ",R.string.battle_17, R.string.battle_17,"battle_17.gif",R.string.battle_17,"Dia4Ejer_battle_17");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM",R.string.battle_18, R.string.battle_18,"battle_18.gif",R.string.battle_18,"Dia4Ejer_battle_18");
        wordsList.add(word);

        word = new Word("C7fqzub1Nq8",R.string.battle_19, R.string.battle_19,"battle_19.gif",R.string.battle_19,"Dia4Ejer_battle_19");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE",R.string.battle_20, R.string.battle_20,"battle_20.gif",R.string.battle_20,"Dia4Ejer_battle_20");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0",R.string.battle_21, R.string.battle_21,"battle_21.gif",R.string.battle_21,"Dia4Ejer_battle_21");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k",R.string.battle_22, R.string.battle_22,"battle_22.gif",R.string.battle_22,"Dia4Ejer_battle_22");
        wordsList.add(word);

        word = new Word("8g-7gd-sCzw",R.string.battle_23, R.string.battle_23,"battle_23.gif",R.string.battle_23,"Dia4Ejer_battle_23");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE",R.string.battle_24, R.string.battle_24,"battle_24.gif",R.string.battle_24,"Dia4Ejer_battle_24");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE",R.string.battle_25, R.string.battle_25,"battle_25.gif",R.string.battle_25,"Dia4Ejer_battle_25");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk",R.string.battle_26, R.string.battle_26,"battle_26.gif",R.string.battle_26,"Dia4Ejer_battle_26");
        wordsList.add(word);

        word = new Word("KMS_dV35xnE",R.string.battle_27, R.string.battle_27,"battle_27.gif",R.string.battle_27,"Dia4Ejer_battle_27");
        wordsList.add(word);

        word = new Word("XBZdC1NMhmM",R.string.battle_28, R.string.battle_28,"battle_28.gif",R.string.battle_28,"Dia4Ejer_battle_28");
        wordsList.add(word);

        word = new Word("V4XsALrxki0",R.string.battle_29, R.string.battle_29,"battle_29.gif",R.string.battle_29,"Dia4Ejer_battle_29");
        wordsList.add(word);

        // Position 29 is battle_30; inserting or removing an entry above here shifts every later
        // position and the entry each click opens.
        word = new Word("sl1KEmwmsnY",R.string.battle_30, R.string.battle_30,"battle_30.gif",R.string.battle_30,"Dia4Ejer_battle_30");
        wordsList.add(word);

        word = new Word("aU5TiFYnGks",R.string.battle_31, R.string.battle_31,"battle_31.gif",R.string.battle_31,"Dia4Ejer_battle_31");
        wordsList.add(word);

        word = new Word("epFfrU1mkYM",R.string.battle_32, R.string.battle_32,"battle_32.gif",R.string.battle_32,"Dia4Ejer_battle_32");
        wordsList.add(word);

        word = new Word("ywzpGgoqKP0",R.string.battle_33, R.string.battle_33,"battle_33.gif",R.string.battle_33,"Dia4Ejer_battle_33");
        wordsList.add(word);

        word = new Word("fZ_LUOHfoMQ",R.string.battle_34, R.string.battle_34,"battle_34.gif",R.string.battle_34,"Dia4Ejer_battle_34");
        wordsList.add(word);

        word = new Word("twWkuXD7_bA",R.string.battle_35, R.string.battle_35,"battle_35.gif",R.string.battle_35,"Dia4Ejer_battle_35");
        wordsList.add(word);

        word = new Word("559F0_EYsrA",R.string.battle_36, R.string.battle_36,"battle_36.gif",R.string.battle_36,"Dia4Ejer_battle_36");
        wordsList.add(word);

        word = new Word("aB5ZJ6w9PAQ",R.string.battle_37, R.string.battle_37,"battle_37.gif",R.string.battle_37,"Dia4Ejer_battle_37");
        wordsList.add(word);

        word = new Word("GItzAriMFyE",R.string.battle_38, R.string.battle_38,"battle_38.gif",R.string.battle_38,"Dia4Ejer_battle_38");
        wordsList.add(word);

        word = new Word("KvSsWF3N7DQ",R.string.battle_39, R.string.battle_39,"battle_39.gif",R.string.battle_39,"Dia4Ejer_battle_39");
        wordsList.add(word);

        word = new Word("RUslsXRAGJI",R.string.battle_40, R.string.battle_40,"battle_40.gif",R.string.battle_40,"Dia4Ejer_battle_40");
        wordsList.add(word);

        word = new Word("0UaF97iFv3s",R.string.battle_41, R.string.battle_41,"battle_41.gif",R.string.battle_41,"Dia4Ejer_battle_41");
        wordsList.add(word);

        word = new Word("at3sB6Pjvr8",R.string.battle_42, R.string.battle_42,"battle_42.gif",R.string.battle_42,"Dia4Ejer_battle_42");
        wordsList.add(word);

        word = new Word("YO41Ypnqlpg",R.string.battle_43, R.string.battle_43,"battle_43.gif",R.string.battle_43,"Dia4Ejer_battle_43");
        wordsList.add(word);

        // Final entry at position 43, the highest index itemClicked can accept.
        word = new Word("luiY3gKBRfk",R.string.battle_44, R.string.battle_44,"battle_44.gif",R.string.battle_44,"Dia4Ejer_battle_44");
        wordsList.add(word);
    }
    //BottomBanner
    private void setUpBottomBanner() {

        // Runs on every onCreateView, so a rebuilt view sends a fresh request for its new banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        // Both overrides are empty, so ad load and close events change nothing in this fragment.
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
        // The banner is resumed after super.onResume and, below, paused after super.onPause,
        // keeping it in step with the fragment.
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released here, or earlier by the next onCreateView if the view is rebuilt
        // before the fragment is destroyed.
        super.onDestroy();

        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
