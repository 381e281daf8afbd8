/*
 * Shows a fixed list of 44 Word entries in a single-column RecyclerView, with an AdMob banner
 * taken from the same layout. onCreateView prepares the banner first, then opens the spWords
 * preferences, attaches RecyclerAdapter1 with this fragment as its click listener, and finally
 * fills wordsList. A tap reaches itemClicked, which writes the chosen Word's six values into
 * spWords under the same keys MiRutina1Frag7 uses, and then starts WordActivity. The banner's
 * field outlives each view, and the fragment lifecycle callbacks pause, resume and destroy it.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia5;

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

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia5.adapter.RecyclerAdapter1;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ClickListener contract is why itemClicked exists here: RecyclerAdapter1 calls it with a row
 * position once setListener(this) has run in onCreateView.
 */
public class MiRutina1FragBattle extends Fragment implements RecyclerAdapter1.ClickListener {

    private SharedPreferences mSharedPreferences;
    /**
     * Reassigned on every click in itemClicked, so it always refers to the editor of the latest
     * write.
     */
    private SharedPreferences.Editor mEditor;
    RecyclerAdapter1 mRecyclerAdapter;
    private Context mContext;
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    /**
     * Survives view recreation, unlike the views found in onCreateView, which lets that method
     * destroy the banner left over from an earlier layout.
     */
    private AdView mBottomBanner;
    /**
     * Used in this class only by setUpBottomBanner, where addTestDevice makes the matching device
     * receive test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);


        // On the first call the field is null and nothing happens. On a later call for the same
        // fragment instance it still references the previous view's AdView, which is destroyed
        // before being replaced.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Ordered after the lookup above, because setUpBottomBanner calls loadAd on mBottomBanner
        // and would throw a NullPointerException if the layout had no av_bottom_banner.
        setUpBottomBanner();

        // The fragment is attached during onCreateView, so getActivity() returns its host here;
        // MODE_PRIVATE restricts the spWords file to this app.
        mSharedPreferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // Replaced on each onCreateView rather than cleared, so a recreated view starts empty and
        // prepareWordsList yields exactly 44 entries again.
        wordsList = new ArrayList<>();

        mRecyclerView=(RecyclerView) rootView.findViewById(R.id.reciclador);

        mRecyclerAdapter = new RecyclerAdapter1(getContext(),wordsList);
        // Fixed size means content changes do not resize the RecyclerView itself, so it can avoid
        // requesting a layout from its parent.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // With one span the grid is a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Filling happens last, after the adapter already holds the wordsList reference. The add
        // order fixes which Word each position maps to in itemClicked.
        prepareWordsList();


        return rootView;
    }

    @Override
    public void itemClicked(View view, int position) {
        // The list holds 44 entries, so valid positions are 0 to 43. For example, position 9
        // returns word9, the battle_10 entry, and a position of 44 or more throws
        // IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        // Three int getters, two String getters and getVideo supply the six values stored below;
        // the int keys use putInt and the text keys use putString.
        int wordid = word.getWord(); int wordpos = word.getPartOfSpeech(); String wordgid = word.getGif();
        int wordtexto = word.getTexto(); String wordediText = word.getEditText();
        String wordamazon = word.getVideo();


        // A new editor per click. Because the keys are fixed, each tap replaces the previous
        // selection, and the synchronous commit() ensures the write has finished before
        // WordActivity is started.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("word", wordid);
        mEditor.putInt("pos", wordpos);
        mEditor.putString("gif", wordgid);
        mEditor.putInt("texto", wordtexto);
        mEditor.putString("editText", wordediText);
        mEditor.putString("video", wordamazon);
        mEditor.commit();

        //lauch word detail activity
        Intent i = new Intent(getContext(),WordActivity.class);
        // No extras are put on the Intent; the selection is handed over only through the spWords
        // entries committed just before.
        startActivity(i);

    }


    /**
     * Adds 44 entries numbered battle_01 to battle_44, so list index i holds entry number i + 1.
     * Each call passes the same R.string.battle_NN in all three int argument slots, together with
     * battle_NN.gif and Dia5Ejer_battle_NN. Keeping that numbering in step matters when inserting
     * or reordering rows, because positions follow add order.
     */
    private void prepareWordsList() {
        Word word = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif",R.string.battle_01,"Dia5Ejer_battle_01");
        wordsList.add(word);

        Word word1 = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif",R.string.battle_02,"Dia5Ejer_battle_02");
        wordsList.add(word1);

        Word word2 = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif",R.string.battle_03,"Dia5Ejer_battle_03");
        wordsList.add(word2);

        Word word3 = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif",R.string.battle_04,"Dia5Ejer_battle_04");
        wordsList.add(word3);

        Word word4 = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif",R.string.battle_05,"Dia5Ejer_battle_05");
        wordsList.add(word4);

        Word word5 = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif",R.string.battle_06,"Dia5Ejer_battle_06");
        wordsList.add(word5);

        Word word6 = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif",R.string.battle_07,"Dia5Ejer_battle_07");
        wordsList.add(word6);

        Word word7 = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif",R.string.battle_08,"Dia5Ejer_battle_08");
        wordsList.add(word7);

        Word word8 = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif",R.string.battle_09,"Dia5Ejer_battle_09");
        wordsList.add(word8);

        Word word9 = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif",R.string.battle_10,"Dia5Ejer_battle_10");
        wordsList.add(word9);

        Word word10 = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif",R.string.battle_11,"Dia5Ejer_battle_11");
        wordsList.add(word10);

        Word word11 = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12, "battle_12.gif",R.string.battle_12,"Dia5Ejer_battle_12");
        wordsList.add(word11);

        Word word12 = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif",R.string.battle_13,"Dia5Ejer_battle_13");
        wordsList.add(word12);

        Word word13 = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif",R.string.battle_14,"Dia5Ejer_battle_14");
        wordsList.add(word13);

        Word word14 = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15, "battle_15.gif",R.string.battle_15,"Dia5Ejer_battle_15");
        wordsList.add(word14);

        Word word15 = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif",R.string.battle_16,"Dia5Ejer_battle_16");
        wordsList.add(word15);

        Word word16 = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif",R.string.battle_17,"Dia5Ejer_battle_17");
        wordsList.add(word16);

        Word word17 = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif",R.string.battle_18,"Dia5Ejer_battle_18");
        wordsList.add(word17);

        Word word18 = new Word("C7fqzub1Nq8", R.string.battle_19, R.string.battle_19, "battle_19.gif",R.string.battle_19,"Dia5Ejer_battle_19");
        wordsList.add(word18);

        Word word19 = new Word("KECSy-xm5vE", R.string.battle_20, R.string.battle_20, "battle_20.gif",R.string.battle_20,"Dia5Ejer_battle_20");
        wordsList.add(word19);

        Word word20 = new Word("4UsV7VFjcL0", R.string.battle_21, R.string.battle_21, "battle_21.gif",R.string.battle_21,"Dia5Ejer_battle_21");
        wordsList.add(word20);

        Word word21 = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif",R.string.battle_22,"Dia5Ejer_battle_22");
        wordsList.add(word21);

        Word word22 = new Word("8g-7gd-sCzw", R.string.battle_23, R.string.battle_23, "battle_23.gif",R.string.battle_23,"Dia5Ejer_battle_23");
        wordsList.add(word22);

        Word word23 = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif",R.string.battle_24,"Dia5Ejer_battle_24");
        wordsList.add(word23);

        Word word24 = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif",R.string.battle_25,"Dia5Ejer_battle_25");
        wordsList.add(word24);

        Word word25 = new Word("ZdhauW4fdjk", R.string.battle_26, R.string.battle_26, "battle_26.gif",R.string.battle_26,"Dia5Ejer_battle_26");
        wordsList.add(word25);

        Word word26 = new Word("KMS_dV35xnE", R.string.battle_27, R.string.battle_27, "battle_27.gif",R.string.battle_27,"Dia5Ejer_battle_27");
        wordsList.add(word26);

        Word word27 = new Word("XBZdC1NMhmM", R.string.battle_28, R.string.battle_28, "battle_28.gif",R.string.battle_28,"Dia5Ejer_battle_28");
        wordsList.add(word27);

        Word word28 = new Word("V4XsALrxki0", R.string.battle_29, R.string.battle_29, "battle_29.gif",R.string.battle_29,"Dia5Ejer_battle_29");
        wordsList.add(word28);

        Word word29 = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif",R.string.battle_30,"Dia5Ejer_battle_30");
        wordsList.add(word29);

        Word word30 = new Word("aU5TiFYnGks", R.string.battle_31, R.string.battle_31, "battle_31.gif",R.string.battle_31,"Dia5Ejer_battle_31");
        wordsList.add(word30);

        Word word31 = new Word("epFfrU1mkYM", R.string.battle_32, R.string.battle_32, "battle_32.gif",R.string.battle_32,"Dia5Ejer_battle_32");
        wordsList.add(word31);

        Word word32 = new Word("ywzpGgoqKP0", R.string.battle_33, R.string.battle_33, "battle_33.gif",R.string.battle_33,"Dia5Ejer_battle_33");
        wordsList.add(word32);

        Word word33 = new Word("fZ_LUOHfoMQ", R.string.battle_34, R.string.battle_34, "battle_34.gif",R.string.battle_34,"Dia5Ejer_battle_34");
        wordsList.add(word33);

        Word word34 = new Word("twWkuXD7_bA", R.string.battle_35, R.string.battle_35, "battle_35.gif",R.string.battle_35,"Dia5Ejer_battle_35");
        wordsList.add(word34);

        Word word35 = new Word("559F0_EYsrA", R.string.battle_36, R.string.battle_36, "battle_36.gif",R.string.battle_36,"Dia5Ejer_battle_36");
        wordsList.add(word35);

        Word word36 = new Word("aB5ZJ6w9PAQ", R.string.battle_37, R.string.battle_37, "battle_37.gif",R.string.battle_37,"Dia5Ejer_battle_37");
        wordsList.add(word36);

        Word word37 = new Word("GItzAriMFyE", R.string.battle_38, R.string.battle_38, "battle_38.gif",R.string.battle_38,"Dia5Ejer_battle_38");
        wordsList.add(word37);

        Word word38 = new Word("KvSsWF3N7DQ", R.string.battle_39, R.string.battle_39, "battle_39.gif",R.string.battle_39,"Dia5Ejer_battle_39");
        wordsList.add(word38);

        Word word39 = new Word("RUslsXRAGJI", R.string.battle_40, R.string.battle_40, "battle_40.gif",R.string.battle_40,"Dia5Ejer_battle_40");
        wordsList.add(word39);

        Word word40 = new Word("0UaF97iFv3s", R.string.battle_41, R.string.battle_41, "battle_41.gif",R.string.battle_41,"Dia5Ejer_battle_41");
        wordsList.add(word40);

        Word word41 = new Word("at3sB6Pjvr8", R.string.battle_42, R.string.battle_42, "battle_42.gif",R.string.battle_42,"Dia5Ejer_battle_42");
        wordsList.add(word41);

        Word word42 = new Word("YO41Ypnqlpg", R.string.battle_43, R.string.battle_43, "battle_43.gif",R.string.battle_43,"Dia5Ejer_battle_43");
        wordsList.add(word42);

        Word word43 = new Word("luiY3gKBRfk", R.string.battle_44, R.string.battle_44, "battle_44.gif",R.string.battle_44,"Dia5Ejer_battle_44");
        wordsList.add(word43);


    }

    /**
     * Builds an ad request that registers DEVICE_ID as a test device and passes it to loadAd. A
     * listener is attached only afterwards, and both of its callbacks, onAdLoaded and onAdClosed,
     * are empty.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(adRequest);
        mBottomBanner.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override public void onResume() {
        super.onResume();
        // mBottomBanner is set only in onCreateView, so this guard skips the resume if no view was
        // ever created.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Pausing the banner whenever the fragment pauses keeps it from refreshing while the
        // fragment is not in the foreground.
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment itself is destroyed; a banner from an earlier view
        // of this same instance has already been destroyed at the start of onCreateView.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }



}
