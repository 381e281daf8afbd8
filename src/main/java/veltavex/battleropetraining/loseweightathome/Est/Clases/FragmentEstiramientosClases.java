/*
 * Hosts the stretching-class list inside a fragment: onCreateView inflates the layout, starts a
 * bottom banner ad, and attaches a one-column RecyclerView backed by AdaptadorEstClases. The
 * adapter receives the fragment's context and uses it later to start class activities. The
 * lifecycle callbacks forward resume, pause and destroy to the banner.
 */
package veltavex.battleropetraining.loseweightathome.Est.Clases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import veltavex.battleropetraining.loseweightathome.R;

/**
 * Fragmento de clases de estiramientos
 */
public class FragmentEstiramientosClases extends Fragment {
    /**
     * Marks banner requests from that device as test requests in setUpBottomBanner.
     */
    public static final String DEVICE_ID = "FB4E2F15F7D19D9633AC1BEAD90FA12C";
    private RecyclerView recicladort;
    private AdaptadorEstClases adaptadort;
    private GridLayoutManager layoutManagerc;
    private AdView mBottomBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragmento_recetas, container, false);
        // onCreateView can run again on the same fragment instance; the earlier banner is released
        // before the field is pointed at the one in the new view.
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
        mBottomBanner = (AdView) rootView.findViewById(R.id.av_bottom_banner);
        setUpBottomBanner();
        recicladort=(RecyclerView) rootView.findViewById(R.id.recicladort);
        // A span count of 1 gives a single column of class rows.
        layoutManagerc=new GridLayoutManager(getContext(),1);

        recicladort.setLayoutManager(layoutManagerc);

        // The context passed here is what onItemClick later uses to start the class activities.
        adaptadort=new AdaptadorEstClases(getContext());


        recicladort.setAdapter(adaptadort);

        return rootView;
    }
    /**
     * Loads one test-device request into the banner before the listener is attached; both listener
     * callbacks are empty.
     */
    private void setUpBottomBanner() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(FragmentEstiramientosClases.DEVICE_ID)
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
    /**
     * The banner is destroyed here and, if the view is recreated, in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBottomBanner != null) {
            mBottomBanner.destroy();
        }
    }
}
