/*
 * Shows a single-column scrolling list of 44 fixed battle-rope exercises under a bottom ad banner,
 * and opens WordActivity for the exercise the user taps. onCreateView inflates the layout, starts
 * the banner, creates an empty list, wires it into RecyclerAdapter1 with this fragment as the
 * click listener, and only then fills it through prepareWordsList. When a row is tapped,
 * itemClicked reads the matching Word, writes its six values into the "spWords" preferences, and
 * starts WordActivity with a plain Intent, so the chosen exercise is handed over only through that
 * file. The AdView reference is kept across views and follows the fragment's resume, pause and
 * destroy callbacks.
 */
package veltavex.battleropetraining.loseweightathome.MiRutina.Dia3;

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

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia3.adapter.RecyclerAdapter1;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing RecyclerAdapter1.ClickListener is what lets the adapter call itemClicked, once
 * onCreateView has registered this fragment with setListener.
 */
public class MiRutina1FragBattle extends Fragment implements RecyclerAdapter1.ClickListener{

    private RecyclerView mRecyclerView;
    /**
     * Opened in onCreateView; itemClicked relies on it, so taps can only be handled after a view
     * has been created.
     */
    private SharedPreferences mSharedPreferences;
    private Context mContext;
    private SharedPreferences.Editor mEditor;
    /**
     * Lives in a field so onResume, onPause and onDestroy can reach the banner; each new view
     * replaces it.
     */
    private AdView mBottomBanner;
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";

    RecyclerAdapter1 mRecyclerAdapter;

    /**
     * Created fresh in every onCreateView; list index and adapter position are the same value,
     * which itemClicked depends on.
     */
    private List<Word> wordsList;

    /**
     * The framework restores fragments through a public no-argument constructor, so this empty one
     * is required.
     */
    public MiRutina1FragBattle(){

    }

    /**
     * The steps run in a fixed order: inflate, swap in the banner and load it, open preferences,
     * build the adapter over the empty list, attach it, then fill the list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);

        // If the fragment instance survives while its view is rebuilt, the old banner is still
        // referenced here; destroying it first keeps a single live AdView for this fragment.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = rootView.findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();

        // Mode 0 is Context.MODE_PRIVATE; getActivity() cannot be null here because the fragment
        // is attached while its view is being created. The file and keys are shared with
        // MiRutina1Frag7.
        mSharedPreferences = getActivity().getSharedPreferences("spWords", 0);

        wordsList = new ArrayList<>();

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.reciclador);

        // The adapter receives wordsList while it is still empty; the entries are added later by
        // prepareWordsList.
        mRecyclerAdapter = new RecyclerAdapter1(getContext(), wordsList);

        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content do not
        // change the RecyclerView's own size.
        mRecyclerView.setHasFixedSize(true);

        mRecyclerAdapter.setListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 makes the grid a one-column vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mRecyclerView.setAdapter(mRecyclerAdapter);

        // No notifyDataSetChanged follows, so the 44 rows show only if the adapter reads this same
        // list object when the first layout runs, which happens after onCreateView returns.
        prepareWordsList();

        return rootView;
    }

    /**
     * position indexes wordsList directly, so it must lie in 0 to 43, or get throws
     * IndexOutOfBoundsException; for example a tap on the tenth row gives position 9, the
     * battle_10 entry tagged "Dia3Ejer_battle_10".
     */
    @Override
    public void itemClicked(View view, int position) {
        Word entireWord = wordsList.get(position);

        int word = entireWord.getWord();
        int partOfSpeech = entireWord.getPartOfSpeech();
        String gif = entireWord.getGif();
        int texto = entireWord.getTexto();
        String editText = entireWord.getEditText();
        String video = entireWord.getVideo();

        // A new Editor is taken on every tap and the same six keys are overwritten, so only the
        // most recent tap from this list or from MiRutina1Frag7 remains stored.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("word", word);
        mEditor.putInt("pos", partOfSpeech);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto",texto);
        mEditor.putString("editText",editText);
        mEditor.putString("video",video);
        // commit() writes synchronously, so the new values are saved before startActivity runs;
        // the returned success flag is not checked.
        mEditor.commit();

        // No extras are put on the Intent, so WordActivity can learn the selection only from the
        // preferences written above.
        Intent i = new Intent(getContext(), WordActivity.class);
        startActivity(i);
    }

    /**
     * Appends the 44 entries in display order, so position p is the exercise numbered p + 1: p = 0
     * gives battle_01 and p = 43 gives battle_44. Calling it twice on the same list would
     * duplicate every row.
     */
    private void prepareWordsList() {

        // Each entry passes a string, three string resource ids, a gif file name and a tag string,
        // in the order Word's constructor takes them; here all three resource ids are the same
        // battle_NN string, and the gif name and tag use that same number.
        Word colors = new Word("nz1yByVy3yE", R.string.battle_01, R.string.battle_01, "battle_01.gif",R.string.battle_01,"Dia3Ejer_battle_01");
        wordsList.add(colors);

        Word familyMembers = new Word("uwMI8VAHygo", R.string.battle_02, R.string.battle_02, "battle_02.gif",R.string.battle_02,"Dia3Ejer_battle_02");
        wordsList.add(familyMembers);

        Word numbers = new Word("VHUZ6ntlkzs", R.string.battle_03, R.string.battle_03, "battle_03.gif",R.string.battle_03,"Dia3Ejer_battle_03");
        wordsList.add(numbers);

        Word phrases = new Word("EfkwxR4fNME", R.string.battle_04, R.string.battle_04, "battle_04.gif",R.string.battle_04,"Dia3Ejer_battle_04");
        wordsList.add(phrases);

        Word colors01 = new Word("79x1EVoyWyg", R.string.battle_05, R.string.battle_05, "battle_05.gif",R.string.battle_05,"Dia3Ejer_battle_05");
        wordsList.add(colors01);

        Word familyMembers02 = new Word("SmPN8FZ8IAA", R.string.battle_06, R.string.battle_06, "battle_06.gif",R.string.battle_06,"Dia3Ejer_battle_06");
        wordsList.add(familyMembers02);

        Word numbers03 = new Word("nQw3SsfrKAE", R.string.battle_07, R.string.battle_07, "battle_07.gif",R.string.battle_07,"Dia3Ejer_battle_07");
        wordsList.add(numbers03);

        Word phrases04 = new Word("mkTVY4k-eTw", R.string.battle_08, R.string.battle_08, "battle_08.gif",R.string.battle_08,"Dia3Ejer_battle_08");
        wordsList.add(phrases04);

        Word colors05 = new Word("uq_3wPz-zXA", R.string.battle_09, R.string.battle_09, "battle_09.gif",R.string.battle_09,"Dia3Ejer_battle_09");
        wordsList.add(colors05);

        Word familyMembers06 = new Word("8hyVQCAvvB0", R.string.battle_10, R.string.battle_10, "battle_10.gif",R.string.battle_10,"Dia3Ejer_battle_10");
        wordsList.add(familyMembers06);

        Word numbers07 = new Word("F-kJOO-hsP0", R.string.battle_11, R.string.battle_11, "battle_11.gif",R.string.battle_11,"Dia3Ejer_battle_11");
        wordsList.add(numbers07);

        Word phrases08 = new Word("lmo-RWgi-RE", R.string.battle_12, R.string.battle_12, "battle_12.gif",R.string.battle_12,"Dia3Ejer_battle_12");
        wordsList.add(phrases08);

        Word colors09 = new Word("uzCa8VQqxjo", R.string.battle_13, R.string.battle_13, "battle_13.gif",R.string.battle_13,"Dia3Ejer_battle_13");
        wordsList.add(colors09);

        Word familyMembers10 = new Word("hQq7N0tskUQ", R.string.battle_14, R.string.battle_14, "battle_14.gif",R.string.battle_14,"Dia3Ejer_battle_14");
        wordsList.add(familyMembers10);

        Word numbers11 = new Word("a4niiamExMQ", R.string.battle_15, R.string.battle_15, "battle_15.gif",R.string.battle_15,"Dia3Ejer_battle_15");
        wordsList.add(numbers11);

        Word phrases12 = new Word("mGTDEH1jWp8", R.string.battle_16, R.string.battle_16, "battle_16.gif",R.string.battle_16,"Dia3Ejer_battle_16");
        wordsList.add(phrases12);

        Word colors13 = new Word("s2RHIKz67JQ", R.string.battle_17, R.string.battle_17, "battle_17.gif",R.string.battle_17,"Dia3Ejer_battle_17");
        wordsList.add(colors13);

        Word familyMembers14 = new Word("Uw159xWJdrM", R.string.battle_18, R.string.battle_18, "battle_18.gif",R.string.battle_18,"Dia3Ejer_battle_18");
        wordsList.add(familyMembers14);

        Word numbers15 = new Word("C7fqzub1Nq8", R.string.battle_19, R.string.battle_19, "battle_19.gif",R.string.battle_19,"Dia3Ejer_battle_19");
        wordsList.add(numbers15);

        Word phrases16 = new Word("KECSy-xm5vE", R.string.battle_20, R.string.battle_20, "battle_20.gif",R.string.battle_20,"Dia3Ejer_battle_20");
        wordsList.add(phrases16);

        Word colors17 = new Word("4UsV7VFjcL0", R.string.battle_21, R.string.battle_21, "battle_21.gif",R.string.battle_21,"Dia3Ejer_battle_21");
        wordsList.add(colors17);

        Word familyMembers18 = new Word("YC-zhg4Rk3k", R.string.battle_22, R.string.battle_22, "battle_22.gif",R.string.battle_22,"Dia3Ejer_battle_22");
        wordsList.add(familyMembers18);

        Word numbers19 = new Word("8g-7gd-sCzw", R.string.battle_23, R.string.battle_23, "battle_23.gif",R.string.battle_23,"Dia3Ejer_battle_23");
        wordsList.add(numbers19);

        Word phrases20 = new Word("Gu5FiAvs_gE", R.string.battle_24, R.string.battle_24, "battle_24.gif",R.string.battle_24,"Dia3Ejer_battle_24");
        wordsList.add(phrases20);

        Word colors21 = new Word("Qod1LKSHSTE", R.string.battle_25, R.string.battle_25, "battle_25.gif",R.string.battle_25,"Dia3Ejer_battle_25");
        wordsList.add(colors21);

        Word familyMembers22 = new Word("ZdhauW4fdjk", R.string.battle_26, R.string.battle_26, "battle_26.gif",R.string.battle_26,"Dia3Ejer_battle_26");
        wordsList.add(familyMembers22);

        Word numbers23 = new Word("KMS_dV35xnE", R.string.battle_27, R.string.battle_27, "battle_27.gif",R.string.battle_27,"Dia3Ejer_battle_27");
        wordsList.add(numbers23);

        Word phrases24 = new Word("XBZdC1NMhmM", R.string.battle_28, R.string.battle_28, "battle_28.gif",R.string.battle_28,"Dia3Ejer_battle_28");
        wordsList.add(phrases24);

        Word colors25 = new Word("V4XsALrxki0", R.string.battle_29, R.string.battle_29, "battle_29.gif",R.string.battle_29,"Dia3Ejer_battle_29");
        wordsList.add(colors25);

        Word familyMembers26 = new Word("sl1KEmwmsnY", R.string.battle_30, R.string.battle_30, "battle_30.gif",R.string.battle_30,"Dia3Ejer_battle_30");
        wordsList.add(familyMembers26);

        Word numbers27 = new Word("aU5TiFYnGks", R.string.battle_31, R.string.battle_31, "battle_31.gif",R.string.battle_31,"Dia3Ejer_battle_31");
        wordsList.add(numbers27);

        Word phrases28 = new Word("epFfrU1mkYM", R.string.battle_32, R.string.battle_32, "battle_32.gif",R.string.battle_32,"Dia3Ejer_battle_32");
        wordsList.add(phrases28);

        Word colors29 = new Word("ywzpGgoqKP0", R.string.battle_33, R.string.battle_33, "battle_33.gif",R.string.battle_33,"Dia3Ejer_battle_33");
        wordsList.add(colors29);

        Word familyMembers30 = new Word("fZ_LUOHfoMQ", R.string.battle_34, R.string.battle_34, "battle_34.gif",R.string.battle_34,"Dia3Ejer_battle_34");
        wordsList.add(familyMembers30);

        Word numbers31 = new Word("twWkuXD7_bA", R.string.battle_35, R.string.battle_35, "battle_35.gif",R.string.battle_35,"Dia3Ejer_battle_35");
        wordsList.add(numbers31);

        Word phrases32 = new Word("559F0_EYsrA", R.string.battle_36, R.string.battle_36, "battle_36.gif",R.string.battle_36,"Dia3Ejer_battle_36");
        wordsList.add(phrases32);

        Word colors33 = new Word("aB5ZJ6w9PAQ", R.string.battle_37, R.string.battle_37, "battle_37.gif",R.string.battle_37,"Dia3Ejer_battle_37");
        wordsList.add(colors33);

        Word familyMembers34 = new Word("GItzAriMFyE", R.string.battle_38, R.string.battle_38, "battle_38.gif",R.string.battle_38,"Dia3Ejer_battle_38");
        wordsList.add(familyMembers34);

        Word numbers35 = new Word("KvSsWF3N7DQ", R.string.battle_39, R.string.battle_39, "battle_39.gif",R.string.battle_39,"Dia3Ejer_battle_39");
        wordsList.add(numbers35);

        Word phrases36 = new Word("RUslsXRAGJI", R.string.battle_40, R.string.battle_40, "battle_40.gif",R.string.battle_40,"Dia3Ejer_battle_40");
        wordsList.add(phrases36);

        Word colors37 = new Word("0UaF97iFv3s", R.string.battle_41, R.string.battle_41, "battle_41.gif",R.string.battle_41,"Dia3Ejer_battle_41");
        wordsList.add(colors37);

        Word familyMembers38 = new Word("at3sB6Pjvr8", R.string.battle_42, R.string.battle_42, "battle_42.gif",R.string.battle_42,"Dia3Ejer_battle_42");
        wordsList.add(familyMembers38);

        Word numbers39 = new Word("YO41Ypnqlpg", R.string.battle_43, R.string.battle_43, "battle_43.gif",R.string.battle_43,"Dia3Ejer_battle_43");
        wordsList.add(numbers39);

        Word phrases40 = new Word("luiY3gKBRfk", R.string.battle_44, R.string.battle_44, "battle_44.gif",R.string.battle_44,"Dia3Ejer_battle_44");
        wordsList.add(phrases40);
    }

    /**
     * mBottomBanner must already hold the view from the layout; onCreateView calls this right
     * after findViewById.
     */
    private void setUpBottomBanner() {
        // addTestDevice flags requests from the device with this id as test requests.
        AdRequest areq= new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();
        mBottomBanner.loadAd(areq);
        mBottomBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

        });
    }

    /**
     * The null check skips the banner when no view has been created yet.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }

    }

    /**
     * Pauses the banner whenever the fragment leaves the foreground, and onResume starts it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }

    }


    /**
     * Destroys only the banner from the latest view, since onCreateView already destroyed any
     * earlier one before replacing it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }

    }


}
