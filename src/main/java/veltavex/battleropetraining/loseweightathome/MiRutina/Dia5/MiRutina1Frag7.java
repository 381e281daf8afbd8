/*
 * Shows a fixed list of 25 Word entries in a single-column RecyclerView, with an AdMob banner in
 * the same layout. onCreateView sets up the banner, opens the spWords preferences, wires
 * RecyclerAdapter7 with this fragment as its click listener, and then fills wordsList. When a row
 * is tapped, itemClicked copies that Word's six values into spWords and starts WordActivity, so
 * the preferences are the state shared with the next screen. onResume, onPause and onDestroy pass
 * the fragment lifecycle on to the AdView.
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

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia5.adapter.RecyclerAdapter7;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing RecyclerAdapter7.ClickListener lets the adapter call itemClicked with the tapped
 * row's position, once onCreateView has registered this fragment through setListener(this).
 */
public class MiRutina1Frag7 extends Fragment implements RecyclerAdapter7.ClickListener {

    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    RecyclerAdapter7 mRecyclerAdapter;
    private Context mContext;
    private List<Word> wordsList;
    private RecyclerView mRecyclerView;
    /**
     * Kept as a field so that onCreateView can destroy the banner from an earlier view and the
     * lifecycle callbacks can reach the current one.
     */
    private AdView mBottomBanner;
    /**
     * In this class it is read only by setUpBottomBanner, which passes it to addTestDevice so the
     * matching device receives test ads.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);


        // If the fragment instance outlives its view and onCreateView runs again, the field still
        // holds the old AdView, so it is destroyed before the field is pointed at the new layout's
        // banner.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above, because setUpBottomBanner dereferences
        // mBottomBanner; a layout without av_bottom_banner would leave it null and this call would
        // throw.
        setUpBottomBanner();

        // getActivity() is non-null here because the fragment is attached while onCreateView runs;
        // itemClicked later writes into this store.
        mSharedPreferences = getActivity().getSharedPreferences("spWords",Context.MODE_PRIVATE);
        // A new list on every view creation, so recreating the view does not append the 25 entries
        // a second time.
        wordsList = new ArrayList<>();

        mRecyclerView=(RecyclerView) rootView.findViewById(R.id.reciclador);

        mRecyclerAdapter = new RecyclerAdapter7(getContext(),wordsList);
        // Tells the RecyclerView that adapter changes never change its own size, which lets it
        // skip a full relayout on item updates.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerAdapter.setListener(this);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 1 gives a single column, so rows stack vertically like a plain list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));

        mRecyclerView.setAdapter(mRecyclerAdapter);

        // Runs after setAdapter, and the adapter was given this same wordsList reference; the
        // order in which entries are added is the order that itemClicked's position indexes.
        prepareWordsList();


        return rootView;
    }

    @Override
    public void itemClicked(View view, int position) {
        // position indexes wordsList directly, so with 25 entries the valid range is 0 to 24, and
        // any value outside it throws IndexOutOfBoundsException.
        Word word = wordsList.get(position);

        int wordid = word.getWord(); int wordpos = word.getPartOfSpeech(); String wordgid = word.getGif();
        int wordtexto = word.getTexto(); String wordediText = word.getEditText();
        String wordamazon = word.getVideo();


        // Every click overwrites the same six keys, so only the last tapped entry is kept;
        // commit() writes synchronously, so the values are stored before startActivity runs.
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
        // The Intent adds no extras, so the chosen entry's data travels through the spWords keys
        // written above rather than through the Intent.
        startActivity(i);

    }


    /**
     * Appends the entries in display order, and every one passes R.string.musculo_13 as its second
     * int argument. The resource and gif numbers skip (z02, z03, z08 …), but the last string
     * counts up evenly from Dia5Ejer_7_23 to Dia5Ejer_7_47. For example, position 5 is word5,
     * built from R.string.z18, z18.gif and Dia5Ejer_7_28.
     */
    private void prepareWordsList() {
        Word word = new Word("sNKyT22Drak", R.string.z02, R.string.musculo_13, "z02.gif",R.string.Desc_z02,"Dia5Ejer_7_23");
        wordsList.add(word);

        Word word1 = new Word("x08sjIS7Q-Y", R.string.z03, R.string.musculo_13, "z03.gif",R.string.Desc_z03,"Dia5Ejer_7_24");
        wordsList.add(word1);

        Word word2 = new Word("OzBfHyk3uvc", R.string.z08, R.string.musculo_13, "z08.gif",R.string.Desc_z08,"Dia5Ejer_7_25");
        wordsList.add(word2);

        Word word3 = new Word("FgA3zq0ygXE", R.string.z11, R.string.musculo_13, "z11.gif",R.string.Desc_z11,"Dia5Ejer_7_26");
        wordsList.add(word3);

        Word word4 = new Word("SzlE8B9SV6U", R.string.z15, R.string.musculo_13, "z15.gif",R.string.Desc_z15,"Dia5Ejer_7_27");
        wordsList.add(word4);

        Word word5 = new Word("2lynchmmi9k", R.string.z18, R.string.musculo_13, "z18.gif",R.string.Desc_z18,"Dia5Ejer_7_28");
        wordsList.add(word5);

        Word word6 = new Word("8DfxDglAL5Y", R.string.z22, R.string.musculo_13, "z22.gif",R.string.Desc_z22,"Dia5Ejer_7_29");
        wordsList.add(word6);

        Word word7 = new Word("hovRGLJPQtU", R.string.z23, R.string.musculo_13, "z23.gif",R.string.Desc_z23,"Dia5Ejer_7_30");
        wordsList.add(word7);

        Word word8 = new Word("RpBphrBnkzM", R.string.z28, R.string.musculo_13, "z28.gif",R.string.Desc_z28,"Dia5Ejer_7_31");
        wordsList.add(word8);

        Word word9 = new Word("3HQdnyGzHEU", R.string.z34, R.string.musculo_13, "z34.gif",R.string.Desc_z34,"Dia5Ejer_7_32");
        wordsList.add(word9);

        Word word10 = new Word("rOmAC7jScvU", R.string.z37, R.string.musculo_13, "z37.gif",R.string.Desc_z37,"Dia5Ejer_7_33");
        wordsList.add(word10);

        Word word11 = new Word("Mg-fZKe2OuA", R.string.z40, R.string.musculo_13, "z40.gif",R.string.Desc_z40,"Dia5Ejer_7_34");
        wordsList.add(word11);

        Word word12 = new Word("P7nsub4t6AE", R.string.z49, R.string.musculo_13, "z49.gif",R.string.Desc_z49,"Dia5Ejer_7_35");
        wordsList.add(word12);

        Word word13 = new Word("ZCYXlIwMCVw", R.string.z50, R.string.musculo_13, "z50.gif",R.string.Desc_z50,"Dia5Ejer_7_36");
        wordsList.add(word13);

        Word word14 = new Word("8ZT4m47m0bU", R.string.z54, R.string.musculo_13, "z54.gif",R.string.Desc_z54,"Dia5Ejer_7_37");
        wordsList.add(word14);

        Word word15 = new Word("yadSyxuu0DA", R.string.z55, R.string.musculo_13, "z55.gif",R.string.Desc_z55,"Dia5Ejer_7_38");
        wordsList.add(word15);

        Word word16 = new Word("PefclAK8zFk", R.string.z56, R.string.musculo_13, "z56.gif",R.string.Desc_z56,"Dia5Ejer_7_39");
        wordsList.add(word16);

        Word word17 = new Word("diViHOkOZyg", R.string.z59, R.string.musculo_13, "z59.gif",R.string.Desc_z59,"Dia5Ejer_7_40");
        wordsList.add(word17);

        Word word18 = new Word("sFNgGBd9M7w", R.string.z75, R.string.musculo_13, "z75.gif",R.string.Desc_z75,"Dia5Ejer_7_41");
        wordsList.add(word18);

        Word word19 = new Word("ua4CCDebjy0", R.string.z80, R.string.musculo_13, "z80.gif",R.string.Desc_z80,"Dia5Ejer_7_42");
        wordsList.add(word19);

        Word word20 = new Word("rOk4p4_Rjdc", R.string.z88, R.string.musculo_13, "z88.gif",R.string.Desc_z88,"Dia5Ejer_7_43");
        wordsList.add(word20);

        Word word21 = new Word("io7QFa_4zgk", R.string.z89, R.string.musculo_13, "z89.gif",R.string.Desc_z89,"Dia5Ejer_7_44");
        wordsList.add(word21);

        Word word22 = new Word("z53Hkzkpvic", R.string.z91, R.string.musculo_13, "z91.gif",R.string.Desc_z91,"Dia5Ejer_7_45");
        wordsList.add(word22);

        Word word23 = new Word("zZxMxLtjVgI", R.string.z101, R.string.musculo_13, "z101.gif",R.string.Desc_z101,"Dia5Ejer_7_46");
        wordsList.add(word23);

        Word word24 = new Word("Yas0kF33MVE", R.string.z105, R.string.musculo_13, "z105.gif",R.string.Desc_z105,"Dia5Ejer_7_47");
        wordsList.add(word24);
    }

    /**
     * Builds a request that marks DEVICE_ID as a test device and starts loading it into
     * mBottomBanner. The listener is attached only after loadAd is called, and its onAdLoaded and
     * onAdClosed bodies do nothing.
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
        // The null check covers the case where no view was ever created, since only onCreateView
        // assigns mBottomBanner.
        if (mBottomBanner != null) {
            mBottomBanner.resume();
        }
    }

    @Override public void onPause() {
        super.onPause();
        if (mBottomBanner != null) {
            mBottomBanner.pause();
        }
    }

    /**
     * Tied to the fragment's own destruction rather than its view's; a banner left over from a
     * recreated view is released instead by the check at the top of onCreateView.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }



}
