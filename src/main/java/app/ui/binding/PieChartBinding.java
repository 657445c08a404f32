/*
 * Holds typed references for a RelativeLayout-rooted layout with a ComposeView, a button, an input
 * field and a PieChart chart view. inflate creates the tree and passes its root to bind. bind
 * finds the four children by id and throws naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.github.mikephil.charting.charts.PieChart;

import app.resourceids.StringIds;
import app.resourceids.ViewIds;
import app.util.ViewFinder;

public final class PieChartBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final PieChart chartView;

  private PieChartBinding(@NonNull final RelativeLayout rootView,
      @NonNull final ComposeView composeView, @NonNull final Button button,
      @NonNull final EditText inputField, @NonNull final PieChart chartView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.button = button;
    this.inputField = inputField;
    this.chartView = chartView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater uses parent only for layout params. A true attachToParent then adds the root with
   * addView, which requires a non-null parent.
   */
  @NonNull
  public static PieChartBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(StringIds.pieChart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No field here aliases the root. The root is cast only in the constructor call, after all four
   * lookups succeed.
   */
  @NonNull
  public static PieChartBinding bind(@NonNull final View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = ViewIds.composeView;
      final ComposeView composeView = (ComposeView) ViewFinder.findView(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = ViewIds.button;
      final Button button = (Button) ViewFinder.findView(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.inputField;
      final EditText inputField = (EditText) ViewFinder.findView(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.chartView;
      // A view under ViewIds.chartView that is not a PieChart throws ClassCastException here,
      // rather than the missing-view exception.
      final PieChart chartView = (PieChart) ViewFinder.findView(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      return new PieChartBinding((RelativeLayout) rootView, composeView, button, inputField, chartView);
    }
    // id holds the lookup that failed, for example ViewIds.inputField when the compose view and
    // button exist but the input field does not.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
