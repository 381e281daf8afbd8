/*
 * Binds the static DatosEstiramientosClases.EST list to stretching-class rows and maps a tapped
 * row to one of thirteen class activities. Each ViewHolder receives the adapter as its
 * ItemClickListener, so a row tap calls onItemClick with the adapter position. onItemClick picks
 * the activity with a switch whose case numbers must match the EST order. Each onCreateViewHolder
 * call also creates and loads an interstitial ad that reloads itself after it is closed.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases1.Clase1Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases10.Clase10Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases11.Clase11Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases12.Clase12Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases13.Clase13Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases2.Clase2Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases3.Clase3Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases4.Clase4Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases5.Clase5Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases6.Clase6Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases7.Clase7Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases8.Clase8Activity;
import veltavex.battleropetraining.loseweightathome.Est.Clases.Clases9.Clase9Activity;
import veltavex.battleropetraining.loseweightathome.R;

/**
 * Recycler View Adapter for the stretching classes list
 */
public class AdaptadorEstClases extends RecyclerView.Adapter<AdaptadorEstClases.ViewHolder> implements ItemClickListener {
    /**
     * Marks interstitial requests from that device as test requests in requestNewInterstitial.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private final Context context;
    /**
     * Reassigned on each onCreateViewHolder call, so it holds the interstitial created for the
     * most recently created holder.
     */
    private InterstitialAd mInterstitialAd;

    public Context getContext() {
        return context;
    }

    public AdaptadorEstClases(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // The row count follows the static list, which has 13 entries; onItemClick has one case
        // for each of them.
        return DatosEstiramientosClases.EST.size();
    }

    @Override
    public AdaptadorEstClases.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_classe, parent, false);
        // This runs once per created holder rather than once per adapter, so a screen that creates
        // several holders creates and loads several interstitials.
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Loads a fresh ad as soon as the current one is closed, keeping one loaded on the
                // field.
                requestNewInterstitial();
            }

        });
        requestNewInterstitial();
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(final AdaptadorEstClases.ViewHolder holder, int position) {
        // Holders are recycled, so every bind resets all four views from the entry at this
        // position.
        DatosEstiramientosClases content = DatosEstiramientosClases.EST.get(position);
        // getImage and getPremium return drawable resource ids, which Glide loads like any other
        // model.
        Glide.with(holder.itemView.getContext())
                .load(content.getImage())
                .into(holder.image);
        Glide.with(holder.itemView.getContext())
                .load(content.getPremium())
                .into(holder.premium);
        holder.name.setText(content.getNombre());
        holder.desc.setText(content.getDesc());
    }

    @Override
    public void onItemClick(View v, int pos) {

        // Case numbers are positions in EST: position 0 opens Clase1Activity, and so on up to 12
        // for Clase13Activity. Any other value, including -1 when a holder no longer has a
        // position, falls through with no action.
        switch (pos) {
            case 0:
                Intent cliclase1 = new Intent(getContext(), Clase1Activity.class);
                context.startActivity(cliclase1);
                break;
            case 1:
                Intent cliclase2 = new Intent(getContext(), Clase2Activity.class);
                context.startActivity(cliclase2);
                break;
            case 2:
                Intent cliclase3 = new Intent(getContext(), Clase3Activity.class);
                context.startActivity(cliclase3);
                break;
            case 3:
                Intent cliclase4 = new Intent(getContext(), Clase4Activity.class);
                context.startActivity(cliclase4);
                break;
            case 4:
                Intent cliclase5 = new Intent(getContext(), Clase5Activity.class);
                context.startActivity(cliclase5);
                break;
            case 5:
                Intent cliclase6 = new Intent(getContext(), Clase6Activity.class);
                context.startActivity(cliclase6);
                break;
            case 6:
                Intent cliclase7 = new Intent(getContext(), Clase7Activity.class);
                context.startActivity(cliclase7);
                break;
            case 7:
                Intent cliclase8 = new Intent(getContext(), Clase8Activity.class);
                context.startActivity(cliclase8);
                break;
            case 8:
                Intent cliclase9 = new Intent(getContext(), Clase9Activity.class);
                context.startActivity(cliclase9);
                break;
            case 9:
                Intent cliclase10 = new Intent(getContext(), Clase10Activity.class);
                context.startActivity(cliclase10);
                break;
            case 10:
                Intent cliclase11 = new Intent(getContext(), Clase11Activity.class);
                context.startActivity(cliclase11);
                break;
            case 11:
                Intent cliclase12 = new Intent(getContext(), Clase12Activity.class);
                context.startActivity(cliclase12);
                break;
            case 12:
                Intent cliclase13 = new Intent(getContext(), Clase13Activity.class);
                context.startActivity(cliclase13);
                break;

        }
    }


    /**
     * Requires mInterstitialAd to be set, which holds because this is only called after
     * onCreateViewHolder creates it.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(DEVICE_ID)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Makes the whole row clickable and forwards taps to the listener supplied by the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView image, premium;
        public TextView name, desc;
        public ItemClickListener listener;

        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            desc = (TextView) itemView.findViewById(R.id.desc);
            image = (ImageView) itemView.findViewById(R.id.image);
            premium = (ImageView) itemView.findViewById(R.id.premium);
            itemView.setOnClickListener(this);

            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position, or -1 when it has none;
            // onItemClick ignores -1.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

}
