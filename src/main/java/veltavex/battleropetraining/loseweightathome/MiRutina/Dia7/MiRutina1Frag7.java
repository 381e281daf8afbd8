/*
 * Shows a single-column scrolling list of 25 hard-coded entries with a bottom banner ad, and opens
 * WordActivity for the entry the user taps. onCreateView inflates the layout, starts the banner,
 * wires a RecyclerAdapter7 to a fresh list with this fragment as its click listener, and only then
 * fills the list. A tap uses the position to index that same list, writes the entry's six fields
 * into the "spWords" preferences under fixed keys, and starts WordActivity with a bare Intent, so
 * those preferences are the only thing carrying the choice across. The lifecycle overrides forward
 * resume, pause and destroy to the banner.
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

import veltavex.battleropetraining.loseweightathome.MiRutina.Dia7.adapter.RecyclerAdapter7;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.wordActivity.WordActivity;
import veltavex.battleropetraining.loseweightathome.R;

import java.util.ArrayList;
import java.util.List;

public class MiRutina1Frag7 extends Fragment implements RecyclerAdapter7.ClickListener {

    /**
     * Backing list for the adapter and the lookup table for taps: a list index equals an adapter
     * position, in the order prepareWordsList adds entries. It is replaced by a new empty list on
     * every onCreateView, so rebuilding the view does not duplicate entries.
     */
    private List<Word> wordsList;
    RecyclerAdapter7 mRecyclerAdapter;
    private RecyclerView mRecyclerView;
    private Context mContext;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    /**
     * Banner of the current view; the field outlives a view rebuild so the old banner can be
     * destroyed before the new layout's one is looked up.
     */
    private AdView mBottomBanner;
    /**
     * Passed to addTestDevice in every request built by setUpBottomBanner; MiRutina1FragBattle
     * declares the same value.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_ejercicio_mirutina, container, false);


        //AD
        if (mBottomBanner != null) {
            // Non-null only when this fragment instance already built a view earlier, for example
            // on return from the back stack, because onDestroyView is not overridden; the old
            // banner is released before the field is pointed at the new layout's banner.
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) view.findViewById(R.id.av_bottom_banner);
        // Must come after the findViewById above, since setUpBottomBanner uses mBottomBanner
        // without a null check.
        setUpBottomBanner();


        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        mSharedPreferences = getActivity().getSharedPreferences("spWords", Context.MODE_PRIVATE);

        wordsList = new ArrayList<>();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.reciclador);
        // The adapter gets the list while it is still empty; prepareWordsList fills it at the end
        // of this method and no notify call follows, so rows show only if the adapter reads this
        // same list instance when the view is first laid out.
        mRecyclerAdapter = new RecyclerAdapter7(getContext(), wordsList);

        // Tells RecyclerView that adapter content changes never resize the view itself, so it can
        // skip re-measuring when items change.
        mRecyclerView.setHasFixedSize(true);

        mRecyclerAdapter.setListener(this);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // A span count of 1 turns the grid into a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));

        mRecyclerView.setAdapter(mRecyclerAdapter);

        prepareWordsList();

        return view;


    }

    @Override
    public void itemClicked(View view, int position) {
        // position is used directly as an index, so adapter order must match wordsList order, and
        // a position outside 0..24 throws IndexOutOfBoundsException; position 0 is the first entry
        // added, the z02 one tagged Dia7Ejer_7_23.
        final Word word = wordsList.get(position);

        int word_id = word.getWord();
        int part_of_speech_id = word.getPartOfSpeech();
        String gif = word.getGif();
        int texto_id = word.getTexto();
        String editText = word.getEditText();
        String video_id = word.getVideo();

        // Each tap overwrites all six keys, and MiRutina1FragBattle writes the same keys to the
        // same "spWords" file, so only the latest tap from either fragment is kept.
        mEditor = mSharedPreferences.edit();
        mEditor.putInt("word", word_id);
        mEditor.putInt("pos", part_of_speech_id);
        mEditor.putString("gif", gif);
        mEditor.putInt("texto", texto_id);
        mEditor.putString("editText", editText);
        mEditor.putString("video", video_id);
        // commit() writes synchronously on this thread before WordActivity is started below; its
        // boolean success result is not checked.
        mEditor.commit();

        startActivity(new Intent(getContext(), WordActivity.class));

    }


    /**
     * Fills the fixed list with 25 entries whose last arguments run Dia7Ejer_7_23 to Dia7Ejer_7_47
     * in order. Each passes R.string.musculo_13 as its third argument and uses one number for its
     * name string, gif file and Desc string, e.g. z02, "z02.gif" and Desc_z02. Adding at the end
     * appends a row at the bottom without shifting existing positions.
     */
    private void prepareWordsList() {
        Word word = new Word("sNKyT22Drak",R.string.z02,R.string.musculo_13,"z02.gif",R.string.Desc_z02,"Dia7Ejer_7_23");
        wordsList.add(word);

        word = new Word("x08sjIS7Q-Y",R.string.z03,R.string.musculo_13,"z03.gif",R.string.Desc_z03,"Dia7Ejer_7_24");
        wordsList.add(word);

        word = new Word("OzBfHyk3uvc",R.string.z08,R.string.musculo_13,"z08.gif",R.string.Desc_z08,"Dia7Ejer_7_25");
        wordsList.add(word);

        word = new Word("FgA3zq0ygXE",R.string.z11,R.string.musculo_13,"z11.gif",R.string.Desc_z11,"Dia7Ejer_7_26");
        wordsList.add(word);

        word = new Word("SzlE8B9SV6U",R.string.z15,R.string.musculo_13,"z15.gif",R.string.Desc_z15,"Dia7Ejer_7_27");
        wordsList.add(word);

        word = new Word("2lynchmmi9k",R.string.z18,R.string.musculo_13,"z18.gif",R.string.Desc_z18,"Dia7Ejer_7_28");
        wordsList.add(word);

        word = new Word("8DfxDglAL5Y",R.string.z22,R.string.musculo_13,"z22.gif",R.string.Desc_z22,"Dia7Ejer_7_29");
        wordsList.add(word);

        word = new Word("hovRGLJPQtU",R.string.z23,R.string.musculo_13,"z23.gif",R.string.Desc_z23,"Dia7Ejer_7_30");
        wordsList.add(word);

        word = new Word("RpBphrBnkzM",R.string.z28,R.string.musculo_13,"z28.gif",R.string.Desc_z28,"Dia7Ejer_7_31");
        wordsList.add(word);

        word = new Word("3HQdnyGzHEU",R.string.z34,R.string.musculo_13,"z34.gif",R.string.Desc_z34,"Dia7Ejer_7_32");
        wordsList.add(word);

        word = new Word("rOmAC7jScvU",R.string.z37,R.string.musculo_13,"z37.gif",R.string.Desc_z37,"Dia7Ejer_7_33");
        wordsList.add(word);

        word = new Word("Mg-fZKe2OuA",R.string.z40,R.string.musculo_13,"z40.gif",R.string.Desc_z40,"Dia7Ejer_7_34");
        wordsList.add(word);

        word = new Word("P7nsub4t6AE",R.string.z49,R.string.musculo_13,"z49.gif",R.string.Desc_z49,"Dia7Ejer_7_35");
        wordsList.add(word);

        word= new Word("ZCYXlIwMCVw",R.string.z50,R.string.musculo_13,"z50.gif",R.string.Desc_z50,"Dia7Ejer_7_36");
        wordsList.add(word);

        word= new Word("8ZT4m47m0bU",R.string.z54,R.string.musculo_13,"z54.gif",R.string.Desc_z54,"Dia7Ejer_7_37");
        wordsList.add(word);

        word= new Word("yadSyxuu0DA",R.string.z55,R.string.musculo_13,"z55.gif",R.string.Desc_z55,"Dia7Ejer_7_38");
        wordsList.add(word);

        word= new Word("PefclAK8zFk",R.string.z56,R.string.musculo_13,"z56.gif",R.string.Desc_z56,"Dia7Ejer_7_39");
        wordsList.add(word);

        word= new Word("diViHOkOZyg",R.string.z59,R.string.musculo_13,"z59.gif",R.string.Desc_z59,"Dia7Ejer_7_40");
        wordsList.add(word);

        word= new Word("sFNgGBd9M7w",R.string.z75,R.string.musculo_13,"z75.gif",R.string.Desc_z75,"Dia7Ejer_7_41");
        wordsList.add(word);

        word= new Word("ua4CCDebjy0",R.string.z80,R.string.musculo_13,"z80.gif",R.string.Desc_z80,"Dia7Ejer_7_42");
        wordsList.add(word);

        word= new Word("rOk4p4_Rjdc",R.string.z88,R.string.musculo_13,"z88.gif",R.string.Desc_z88,"Dia7Ejer_7_43");
        wordsList.add(word);

        word= new Word("io7QFa_4zgk",R.string.z89,R.string.musculo_13,"z89.gif",R.string.Desc_z89,"Dia7Ejer_7_44");
        wordsList.add(word);

        word= new Word("z53Hkzkpvic",R.string.z91,R.string.musculo_13,"z91.gif",R.string.Desc_z91,"Dia7Ejer_7_45");
        wordsList.add(word);

        word= new Word("zZxMxLtjVgI",R.string.z101,R.string.musculo_13,"z101.gif",R.string.Desc_z101,"Dia7Ejer_7_46");
        wordsList.add(word);

        word= new Word("Yas0kF33MVE",R.string.z105,R.string.musculo_13,"z105.gif",R.string.Desc_z105,"Dia7Ejer_7_47");
        wordsList.add(word);

    }

    /**
     * Builds a request that marks DEVICE_ID as a test device, starts loading it into
     * mBottomBanner, then attaches a listener whose two callbacks do nothing.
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
        // Null only if no view has been created yet, since the banner is assigned solely in
        // onCreateView.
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
        super.onDestroy();
        // Runs when the fragment itself is destroyed; a banner from a view discarded earlier stays
        // alive until the next onCreateView or this call.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }


}
