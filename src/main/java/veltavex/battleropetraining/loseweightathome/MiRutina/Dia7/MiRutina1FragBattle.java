/*
 * Shows a single-column list of 44 hard-coded entries built from battle_NN resources under a
 * bottom banner ad, and opens WordActivity for the tapped one. onCreateView inflates the shared
 * layout, starts the banner, connects a RecyclerAdapter1 to a new list with this fragment as click
 * listener, then fills that list. itemClicked looks the entry up by adapter position, stores its
 * six fields in the "spWords" preferences and launches WordActivity with no extras, so those
 * preferences alone pass the selection on. Apart from the adapter class and the entry data, the
 * flow matches MiRutina1Frag7, including the same preference file, keys and test device value. The
 * resume, pause and destroy overrides keep the banner in step with the fragment.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia7;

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

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia7.adapter.RecyclerAdapter1;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

public class MiRutina1FragBattle extends Fragment implements RecyclerAdapter1.ClickListener {

    /**
     * Source for both the adapter rows and tap lookups, so index i here is row i on screen; a new
     * empty list is made on every onCreateView, which keeps repeated view creation from stacking
     * 88 or more entries.
     */
    private List<Word> wordsList;
    RecyclerAdapter1 mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    /**
     * Holds the banner from the most recent view; it survives view rebuilds so onCreateView can
     * destroy the previous banner first.
     */
    private AdView mBottomBanner;
    /**
     * Used only by setUpBottomBanner's addTestDevice call; the value is the same one
     * MiRutina1Frag7 declares.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);


        //AD
        if (mBottomBanner != null) {
            // Reached only when this fragment instance already created a view before and kept its
            // banner, as when it comes back from the back stack; onDestroyView is not overridden,
            // so this is where a discarded view's banner is released.
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Order matters: the field must be assigned by the lookup above before this call, which
        // dereferences it without checking for null.
        setUpBottomBanner();


        // Opened through the host activity, which is non-null while onCreateView runs; the file
        // name and the keys used in itemClicked are shared with MiRutina1Frag7.
        mSharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.reciclador);
        // The list is still empty when handed over and is filled by prepareWordsList at the end of
        // this method with no notify call, so the adapter must read this very list instance for
        // the 44 rows to appear.
        mRecyclerAdapter = new RecyclerAdapter1(getContext(), wordsList);

        // Promises that changes to adapter content never change the RecyclerView's own size, so it
        // need not re-measure on item changes.
        mRecyclerView.setHasFixedSize(true);

        mRecyclerAdapter.setListener(this);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid a plain single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

        return view;


    }

    @Override
    public void itemClicked(View view, int position) {
        // The adapter position indexes wordsList directly, so valid positions are 0..43 and
        // anything else throws IndexOutOfBoundsException; position 43 is the battle_44 entry.
        final Word word = wordsList.get(position);

        int word_id = word.getWord();
        int part_of_speech_id = word.getPartOfSpeech();
        String gif = word.getGif();
        int texto_id = word.getTexto();
        String editText = word.getEditText();
        String video_id = word.getVideo();

        // A fresh editor per tap; all six keys are overwritten each time, and because
        // MiRutina1Frag7 writes the same keys to the same file, the most recent tap in either
        // fragment decides what is stored.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("word", word_id);
        mEditor.putInt("pos", part_of_speech_id);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto", texto_id);
        mEditor.putString("editText", editText);
        mEditor.putString("video", video_id);
        // commit() writes synchronously before startActivity below runs; the returned success flag
        // is discarded.
        mEditor.commit();

        // The Intent carries no extras, so the chosen entry reaches WordActivity only through the
        // values just committed.
        startActivity(new Intent(getContext(), WordActivity.class));

    }


    /**
     * Builds 44 entries numbered 01 to 44, with the number repeated in the resource name, the gif
     * file and the Dia7Ejer_battle_NN tag, e.g. battle_07, "battle_07.gif" and
     * "Dia7Ejer_battle_07". List order sets row order and tap positions, so inserting an entry in
     * the middle shifts every later position by one.
     */
    private void prepareWordsList() {
        // For every entry, the same battle_NN string ID is passed in all three int
        // positions, and the gif name uses the same number.
        Word word = new Word("nz1yByVy3yE",R.string.battle_01,R.string.battle_01,"battle_01.gif",R.string.battle_01,"Dia7Ejer_battle_01");
        wordsList.add(word);

        word = new Word("uwMI8VAHygo",R.string.battle_02,R.string.battle_02,"battle_02.gif",R.string.battle_02,"Dia7Ejer_battle_02");
        wordsList.add(word);

        word = new Word("VHUZ6ntlkzs",R.string.battle_03,R.string.battle_03,"battle_03.gif",R.string.battle_03,"Dia7Ejer_battle_03");
        wordsList.add(word);

        word = new Word("EfkwxR4fNME",R.string.battle_04,R.string.battle_04,"battle_04.gif",R.string.battle_04,"Dia7Ejer_battle_04");
        wordsList.add(word);

        word = new Word("79x1EVoyWyg",R.string.battle_05,R.string.battle_05,"battle_05.gif",R.string.battle_05,"Dia7Ejer_battle_05");
        wordsList.add(word);

        word = new Word("SmPN8FZ8IAA",R.string.battle_06,R.string.battle_06,"battle_06.gif",R.string.battle_06,"Dia7Ejer_battle_06");
        wordsList.add(word);

        word = new Word("nQw3SsfrKAE",R.string.battle_07,R.string.battle_07,"battle_07.gif",R.string.battle_07,"Dia7Ejer_battle_07");
        wordsList.add(word);

        word = new Word("mkTVY4k-eTw",R.string.battle_08,R.string.battle_08,"battle_08.gif",R.string.battle_08,"Dia7Ejer_battle_08");
        wordsList.add(word);

        word = new Word("uq_3wPz-zXA",R.string.battle_09,R.string.battle_09,"battle_09.gif",R.string.battle_09,"Dia7Ejer_battle_09");
        wordsList.add(word);

        word = new Word("8hyVQCAvvB0",R.string.battle_10,R.string.battle_10,"battle_10.gif",R.string.battle_10,"Dia7Ejer_battle_10");
        wordsList.add(word);

        word = new Word("F-kJOO-hsP0",R.string.battle_11,R.string.battle_11,"battle_11.gif",R.string.battle_11,"Dia7Ejer_battle_11");
        wordsList.add(word);

        word = new Word("lmo-RWgi-RE",R.string.battle_12,R.string.battle_12,"battle_12.gif",R.string.battle_12,"Dia7Ejer_battle_12");
        wordsList.add(word);

        word = new Word("uzCa8VQqxjo",R.string.battle_13,R.string.battle_13,"battle_13.gif",R.string.battle_13,"Dia7Ejer_battle_13");
        wordsList.add(word);

        word = new Word("hQq7N0tskUQ",R.string.battle_14,R.string.battle_14,"battle_14.gif",R.string.battle_14,"Dia7Ejer_battle_14");
        wordsList.add(word);

        word = new Word("a4niiamExMQ",R.string.battle_15,R.string.battle_15,"battle_15.gif",R.string.battle_15,"Dia7Ejer_battle_15");
        wordsList.add(word);

        word = new Word("mGTDEH1jWp8",R.string.battle_16,R.string.battle_16,"battle_16.gif",R.string.battle_16,"Dia7Ejer_battle_16");
        wordsList.add(word);

        word = new Word("s2RHIKz67JQ",R.string.battle_17,R.string.battle_17,"battle_17.gif",R.string.battle_17,"Dia7Ejer_battle_17");
        wordsList.add(word);

        word = new Word("Uw159xWJdrM",R.string.battle_18,R.string.battle_18,"battle_18.gif",R.string.battle_18,"Dia7Ejer_battle_18");
        wordsList.add(word);

        word = new Word("C7fqzub1Nq8",R.string.battle_19,R.string.battle_19,"battle_19.gif",R.string.battle_19,"Dia7Ejer_battle_19");
        wordsList.add(word);

        word = new Word("KECSy-xm5vE",R.string.battle_20,R.string.battle_20,"battle_20.gif",R.string.battle_20,"Dia7Ejer_battle_20");
        wordsList.add(word);

        word = new Word("4UsV7VFjcL0",R.string.battle_21,R.string.battle_21,"battle_21.gif",R.string.battle_21,"Dia7Ejer_battle_21");
        wordsList.add(word);

        word = new Word("YC-zhg4Rk3k",R.string.battle_22,R.string.battle_22,"battle_22.gif",R.string.battle_22,"Dia7Ejer_battle_22");
        wordsList.add(word);

        word = new Word("8g-7gd-sCzw",R.string.battle_23,R.string.battle_23,"battle_23.gif",R.string.battle_23,"Dia7Ejer_battle_23");
        wordsList.add(word);

        word = new Word("Gu5FiAvs_gE",R.string.battle_24,R.string.battle_24,"battle_24.gif",R.string.battle_24,"Dia7Ejer_battle_24");
        wordsList.add(word);

        word = new Word("Qod1LKSHSTE",R.string.battle_25,R.string.battle_25,"battle_25.gif",R.string.battle_25,"Dia7Ejer_battle_25");
        wordsList.add(word);

        word = new Word("ZdhauW4fdjk",R.string.battle_26,R.string.battle_26,"battle_26.gif",R.string.battle_26,"Dia7Ejer_battle_26");
        wordsList.add(word);

        word = new Word("KMS_dV35xnE",R.string.battle_27,R.string.battle_27,"battle_27.gif",R.string.battle_27,"Dia7Ejer_battle_27");
        wordsList.add(word);

        word = new Word("XBZdC1NMhmM",R.string.battle_28,R.string.battle_28,"battle_28.gif",R.string.battle_28,"Dia7Ejer_battle_28");
        wordsList.add(word);

        word = new Word("V4XsALrxki0",R.string.battle_29,R.string.battle_29,"battle_29.gif",R.string.battle_29,"Dia7Ejer_battle_29");
        wordsList.add(word);

        word = new Word("sl1KEmwmsnY",R.string.battle_30,R.string.battle_30,"battle_30.gif",R.string.battle_30,"Dia7Ejer_battle_30");
        wordsList.add(word);

        word = new Word("aU5TiFYnGks",R.string.battle_31,R.string.battle_31,"battle_31.gif",R.string.battle_31,"Dia7Ejer_battle_31");
        wordsList.add(word);

        word = new Word("epFfrU1mkYM",R.string.battle_32,R.string.battle_32,"battle_32.gif",R.string.battle_32,"Dia7Ejer_battle_32");
        wordsList.add(word);

        word = new Word("ywzpGgoqKP0",R.string.battle_33,R.string.battle_33,"battle_33.gif",R.string.battle_33,"Dia7Ejer_battle_33");
        wordsList.add(word);

        word = new Word("fZ_LUOHfoMQ",R.string.battle_34,R.string.battle_34,"battle_34.gif",R.string.battle_34,"Dia7Ejer_battle_34");
        wordsList.add(word);

        word = new Word("twWkuXD7_bA",R.string.battle_35,R.string.battle_35,"battle_35.gif",R.string.battle_35,"Dia7Ejer_battle_35");
        wordsList.add(word);

        word= new Word("559F0_EYsrA",R.string.battle_36,R.string.battle_36,"battle_36.gif",R.string.battle_36,"Dia7Ejer_battle_36");
        wordsList.add(word);

        word= new Word("aB5ZJ6w9PAQ",R.string.battle_37,R.string.battle_37,"battle_37.gif",R.string.battle_37,"Dia7Ejer_battle_37");
        wordsList.add(word);

        word= new Word("GItzAriMFyE",R.string.battle_38,R.string.battle_38,"battle_38.gif",R.string.battle_38,"Dia7Ejer_battle_38");
        wordsList.add(word);

        word= new Word("KvSsWF3N7DQ",R.string.battle_39,R.string.battle_39,"battle_39.gif",R.string.battle_39,"Dia7Ejer_battle_39");
        wordsList.add(word);

        word= new Word("RUslsXRAGJI",R.string.battle_40,R.string.battle_40,"battle_40.gif",R.string.battle_40,"Dia7Ejer_battle_40");
        wordsList.add(word);

        word= new Word("0UaF97iFv3s",R.string.battle_41,R.string.battle_41,"battle_41.gif",R.string.battle_41,"Dia7Ejer_battle_41");
        wordsList.add(word);

        word= new Word("at3sB6Pjvr8",R.string.battle_42,R.string.battle_42,"battle_42.gif",R.string.battle_42,"Dia7Ejer_battle_42");
        wordsList.add(word);

        word= new Word("YO41Ypnqlpg",R.string.battle_43,R.string.battle_43,"battle_43.gif",R.string.battle_43,"Dia7Ejer_battle_43");
        wordsList.add(word);

        word= new Word("luiY3gKBRfk",R.string.battle_44,R.string.battle_44,"battle_44.gif",R.string.battle_44,"Dia7Ejer_battle_44");
        wordsList.add(word);

    }

    /**
     * Creates an ad request that registers DEVICE_ID as a test device, starts loading it into
     * mBottomBanner, and afterwards attaches a listener whose onAdLoaded and onAdClosed do
     * nothing.
     */
    private void setUpBottomBanner() {
        //AD
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();


        //AD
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
        super.onResume();
        // The banner stays null until the first onCreateView assigns it, so the check covers a
        // resume with no view built yet.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            // Same null case as in onResume; pausing forwards the fragment pause to the banner.
            mBottomBanner.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner only when the fragment itself ends; the field keeps its reference
        // after this call.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }


}
