/*
 * Lists charge-pile encyclopedia entries fetched from a remote API. initViews wires a vertical
 * RecyclerView to a ChargePileEncyclopediasAdapter and then starts loadData. The request's success
 * callback hands the received list to that same adapter. The adapter field must therefore be set
 * before loadData runs, because the callback reads it.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.HttpRequester;

import app.ads.config.ApiUrl;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

/**
 * 充电桩百科
 */
public class ChargePileEncyclopediasFragment extends BaseFragment {
    /**
     * Assigned in initViews from the fragment's layout.
     */
    public RecyclerView recyclerView;
    public ChargePileEncyclopediasAdapter adapter;
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        constantString(0.12551021261172268, false, false);
        adapter = new ChargePileEncyclopediasAdapter();
        // Vertical, not reversed, list layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Called last, so the list and adapter exist before any response can arrive.
        loadData();
        constantString(0.32956280013096484, false, false);
    }
    public final void loadData() {
        // GETs the questions path on the base URL from ApiUrl and maps the JSON body onto
        // ChargePileEncyclopediasBean.
        HttpRequester.get(ApiUrl.getDataApiUrl(), "api/aduit/questions").send(new HttpRequester.JsonCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class){
            @Override
            public void onSuccess(ChargePileEncyclopediasBean obj) {
                // The base callback's handling runs first, before any rows are added.
                super.onSuccess(obj);
                constantDouble();
                // A null body, or a missing or empty list, leaves the adapter as it was, and no
                // error is shown.
                if (obj != null) {
                    if (obj.list != null && obj.list.size() > 0) {
                        adapter.appendData(obj.list);
                    }
                }
            }

            public static double constantDouble() {
                return 0.6615684730831488;
            }
        });

        constantString(0.9468461489577576, false, false);
    }

    public static String constantString(double d, boolean z, boolean z1) {
        return "gygudls";
    }
}
