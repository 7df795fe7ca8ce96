/*
 * Reads the height in centimetres and the weight in kilograms on each tap, turns them into a BMI,
 * and prints it with the class that bmiClass gives. Unparsable or non-positive input shows the
 * hint instead.
 */
package vch.qqf.common_library.review.weight;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 体重: body mass index from height and weight, with its weight class.
 */
public class WeightFragment extends BaseFragment {

    public EditText heightEt;
    public EditText weightEt;
    public TextView resultTv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weight;
    }

    @Override
    public void initView() {
        heightEt = findViewById(R.id.heightEt);
        weightEt = findViewById(R.id.weightEt);
        resultTv = findViewById(R.id.resultTv);
    }

    @Override
    public void initListener() {
        Button calculateBtn = findViewById(R.id.calculateBtn);
        calculateBtn.setOnClickListener(v -> showBmi());
    }

    public final void showBmi() {
        double heightCm;
        double weightKg;
        try {
            heightCm = Double.parseDouble(heightEt.getText().toString().trim());
            weightKg = Double.parseDouble(weightEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            resultTv.setText(R.string.weight_input_hint);
            return;
        }
        // Zero is rejected so the division never yields infinity, and negative values are rejected
        // as well.
        if (heightCm <= 0 || weightKg <= 0) {
            resultTv.setText(R.string.weight_input_hint);
            return;
        }
        double heightM = heightCm / 100;
        // Example: 170 cm and 65 kg give 65 / (1.7 × 1.7) ≈ 22.5, which is class normal.
        double bmi = weightKg / (heightM * heightM);
        resultTv.setText(getString(R.string.weight_bmi_result, bmi, getString(bmiClass(bmi))));
    }

    /**
     * Weight class of a BMI, by the WHO adult cut-offs.
     */
    public static int bmiClass(double bmi) {
        // The bounds are half-open, so exactly 18.5 is normal, exactly 25 is over and exactly 30
        // is obese.
        if (bmi < 18.5) {
            return R.string.weight_class_under;
        }
        if (bmi < 25) {
            return R.string.weight_class_normal;
        }
        if (bmi < 30) {
            return R.string.weight_class_over;
        }
        return R.string.weight_class_obese;
    }
}
