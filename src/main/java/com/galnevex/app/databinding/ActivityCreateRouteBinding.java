/*
 * Binds the create-route layout (R.layout.activity_create_route), whose root is a
 * LinearLayoutCompat, to one TextView and two EditText children. inflate builds the view tree and
 * hands its root to bind. bind finds each child by ID and, only when all three exist, passes them
 * with the root to the private constructor. A missing child makes bind throw NullPointerException
 * naming that ID.
 */
package com.galnevex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnevex.app.R;

public final class ActivityCreateRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final EditText routeName;

  @NonNull
  public final EditText routeURL;

  /**
   * Private, so instances come only from bind after every child has been found, and the four final
   * fields are set exactly once.
   */
  private ActivityCreateRouteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnCreate, @NonNull EditText routeName, @NonNull EditText routeURL) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.routeName = routeName;
    this.routeURL = routeURL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than parent,
    // while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_route, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRouteBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnCreate;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.routeName;
      EditText routeName = ViewBindings.findChildViewById(rootView, id);
      if (routeName == null) {
        break missingId;
      }

      id = R.id.routeURL;
      EditText routeURL = ViewBindings.findChildViewById(rootView, id);
      if (routeURL == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityCreateRouteBinding((LinearLayoutCompat) rootView, btnCreate, routeName,
          routeURL);
    }
    // Reached only through a break, so id still holds the lookup that failed; if routeName and
    // routeURL are both absent, the check order means R.id.routeName is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
