package veltavex.battleropetraining.loseweightathome.MiRutina.Dia5.adapter;

import android.content.Context;

import veltavex.battleropetraining.loseweightathome.MiRutina.model.Word;
import veltavex.battleropetraining.loseweightathome.MiRutina.model.WordsAdapter;

import java.util.List;

/** Rows of the day 5 list; the rows and taps are WordsAdapter's. */
public class RecyclerAdapter1 extends WordsAdapter {

    public interface ClickListener extends WordsAdapter.ClickListener {
    }

    public RecyclerAdapter1(Context context, List<Word> words) {
        super(context, words);
    }
}
