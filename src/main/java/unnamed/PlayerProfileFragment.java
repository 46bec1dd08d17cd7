/*
 * Shows a cricket player's profile as one scrolling list. The player id is read from the fragment
 * arguments, and the player page is fetched from the ESPNcricinfo consumer API and parsed into
 * ResponsePlayer. The response is flattened into typed row objects in items, and the inner adapter
 * picks a view type and layout for each row by its class. The response callback rebuilds items and
 * the adapter reads items by position, so notifyDataSetChanged is called only once the list is
 * complete. Pull-to-refresh repeats the same load.
 */
package unnamed;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.androidnetworking.error.ANError;
import com.allefen.cricketscore.crickettv.livescore.IPL.model.PlayerModel.ResponsePlayer;
import com.allefen.cricketscore.crickettv.livescore.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class PlayerProfileFragment extends Fragment  {

    public RecyclerView recyclerView;
    public PlayerProfileAdapter adapter;
    public String playerId;
    public SwipeRefreshLayout refreshLayout;
    public TextView messageText;
    /**
     * Rows in display order, mixing PlayerHeaderItem, SectionTitleItem, InfoItem and TextItem
     * objects; getItemViewType maps each class to a view type.
     */
    public List<Object> items = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // When there are no arguments, playerId stays null and the request URL ends with the text
        // null.
        Bundle args = getArguments();
        if (args != null) {
            playerId = args.getString("playerId");
        }

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_player_profile, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These lookups must come before loadPlayerProfile, which touches messageText and
        // refreshLayout at once.
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        messageText = view.findViewById(R.id.tvMessage);

        // The adapter is attached before the first load, so the notifyDataSetChanged call after
        // the response has a list to refresh.
        adapter = new PlayerProfileAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        loadPlayerProfile();

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                loadPlayerProfile();
            }
        });

    }

    /**
     * Hides any earlier message, shows the refresh spinner and starts the request. On success,
     * items is rebuilt and the adapter is refreshed. On failure, a message is shown. The spinner
     * is turned off on both paths.
     */
    public void loadPlayerProfile()
    {

        messageText.setVisibility(View.GONE);
        refreshLayout.setRefreshing(true);

        // playerId is concatenated as is, with no URL encoding.
        String url = "https://hs-consumer-api.espncricinfo.com/v1/pages/player/home?playerId="+playerId;
        new ApiRequest(new ApiRequest.Builder(url)).getAsObject(ResponsePlayer.class, new ResponseCallback() {
            @Override
            public void onResponse(Object object) {

                // The callback hands back a plain Object, so it is cast to the class that was
                // requested in getAsObject.
                ResponsePlayer res = (ResponsePlayer) object;
                refreshLayout.setRefreshing(false);
                // Clearing first makes a refresh replace the old rows instead of appending a
                // second copy.
                items.clear();

                ResponsePlayer.Player player = res.getPlayer();
                // The header is always the first row. image and cover stay null when there is no
                // URL, and the adapter then skips that load.
                PlayerHeaderItem item = new PlayerHeaderItem();
                if(player.getImage()!=null&&player.getImage().getUrl()!=null)
                item.image = player.getImage().getUrl();
                item.name = player.getName();
                item.country = player.getCountry().getName();
                if(player.getBackgroundImage()!=null&&player.getBackgroundImage().getUrl()!=null)
                item.cover = player.getBackgroundImage().getUrl();
                items.add(item);

                SectionTitleItem header = new SectionTitleItem();
                header.title = "PERSONAL INFORMATION";
                items.add(header);

                // Day, month and year are joined with slashes and no zero padding, so a
                // single-digit day or month shows as one digit.
                if(player.getDateOfBirth()!=null)
                {
                    InfoItem personalInfo = new InfoItem();
                    personalInfo.label = "Born";
                    personalInfo.value = player.getDateOfBirth().getDate() + "/" + player.getDateOfBirth().getMonth() + "/" + player.getDateOfBirth().getYear();
                    items.add(personalInfo);
                }

                // TextUtils.isEmpty also rejects empty strings, so a blank place gets no row.
                if(player.getPlaceOfBirth()!=null&&!TextUtils.isEmpty(player.getPlaceOfBirth()))
                {
                    InfoItem personalInfo = new InfoItem();
                    personalInfo.label = "Birth Place";
                    personalInfo.value = player.getPlaceOfBirth();
                    items.add(personalInfo);
                }

                if(player.getPlayingRole()!=null&&!TextUtils.isEmpty(player.getPlayingRole()))
                {
                    InfoItem personalInfo = new InfoItem();
                    personalInfo.label = "Role";
                    personalInfo.value = player.getPlayingRole();
                    items.add(personalInfo);
                }
                // The outer test passes when either style is present. The inner tests then skip
                // each one that is null or empty. These rows stay under the personal information
                // title.
                if(player.getBattingStyle()!=null||player.getBowlingStyle()!=null)
                {
                    if(player.getBattingStyle()!=null&&!TextUtils.isEmpty(player.getBattingStyle())) {
                        InfoItem personalInfo = new InfoItem();
                        personalInfo.label = "Batting Style";
                        personalInfo.value = player.getBattingStyle();
                        items.add(personalInfo);
                    }
                    if(player.getBowlingStyle()!=null&&!TextUtils.isEmpty(player.getBowlingStyle())) {
                        InfoItem personalInfo = new InfoItem();
                        personalInfo.label = "Bowling Style";
                        personalInfo.value = player.getBowlingStyle();
                        items.add(personalInfo);
                    }
                }

                // Team names are joined with commas and no spaces. For example, three teams A, B
                // and C give "A,B,C", because no separator is added after the last index. An empty
                // list still adds the title and an empty text row.
                if(res.getContent().getTeams()!=null) {
                    SectionTitleItem teamHeader = new SectionTitleItem();
                    teamHeader.title = "TEAMS";
                    items.add(teamHeader);

                    TextItem team = new TextItem();
                    StringBuilder builder = new StringBuilder();
                    for(int i = 0;i<res.getContent().getTeams().size();i++)
                    {
                        builder.append(res.getContent().getTeams().get(i).getTeam().getName());
                        if(i!=res.getContent().getTeams().size()-1)
                            builder.append(",");
                    }

                    team.text = builder.toString();
                    items.add(team);
                }

                // The profile section appears only when there is at least one paragraph. Each
                // paragraph is followed by two br tags, which Html.fromHtml in the adapter turns
                // into a blank line between paragraphs.
                if(res.getContent().getProfile()!=null&&res.getContent().getProfile().getParagraphs().size()>0) {
                    SectionTitleItem profile = new SectionTitleItem();
                    profile.title = "PROFILE";
                    items.add(profile);

                    TextItem profileInfo = new TextItem();
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < res.getContent().getProfile().getParagraphs().size(); i++) {
                        String text = res.getContent().getProfile().getParagraphs().get(i).getText();
                        // For example, "by ESPNcricinfo staff" contains the tested prefix and
                        // becomes "by " after the replace.
                        if(text.contains("ESPNcricinfo "))
                        {
                            text = text.replace("ESPNcricinfo staff","");
                        }
                        builder.append(text + "<br><br>");
                    }

                    profileInfo.text = builder.toString();
                    items.add(profileInfo);
                }
                // One full refresh after the whole list is built, because rows are added and
                // removed in bulk.
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onError(ANError errorResponse) {
                errorResponse.printStackTrace();
                messageText.setText("No data to display");
                messageText.setVisibility(View.VISIBLE);
                refreshLayout.setRefreshing(false);

                // getCause is checked for null before its own cause is read. instanceof returns
                // false for a null inner cause.
                if (errorResponse.getCause() != null && (errorResponse.getCause().getCause() instanceof IOException || errorResponse.getCause().getCause() instanceof ConnectException || errorResponse.getCause().getCause() instanceof SocketTimeoutException || errorResponse.getCause().getCause() instanceof UnknownHostException)) {
                    messageText.setText("No internet connection");
                }

            }
        });
    }


    /**
     * Renders items with four view types: 0 for a section title, 1 for the player header, 2 for a
     * label and value row, and 3 for HTML text.
     */
    public class PlayerProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {

            Object o = items.get(position);
            if (o instanceof PlayerHeaderItem)
                return 1;
            else if (o instanceof SectionTitleItem)
                return 0;
            else if (o instanceof InfoItem)
                return 2;
            else if (o instanceof TextItem)
                return 3;


            // Any other row class maps to 0, the section title type.
            return 0;
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
            // The holder's own type is used, so each cast matches the holder class that
            // onCreateViewHolder built for that type.
            int type = holder.getItemViewType();
            if (type == 0) {
                SectionTitleItem header = (SectionTitleItem) items.get(pos);
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.titleView.setText(header.title);
                // Titles are centred unless they equal "icc ranking", ignoring case, which is
                // aligned to the start. The titles built in this class are all centred.
                if (!header.title.equalsIgnoreCase("icc ranking")) {
                    headerHolder.titleView.setGravity(Gravity.CENTER);

                } else {
                    headerHolder.titleView.setGravity(Gravity.START);

                }
            } else if (type == 1) {
                PlayerHeaderItem player = (PlayerHeaderItem) items.get(pos);
                PlayerViewHolder playerHolder = (PlayerViewHolder) holder;
                playerHolder.nameText.setText(player.name);
                playerHolder.nationalityText.setText(player.country);
                if (player.image != null) {
                    Picasso picasso = Picasso.get();
                    // The photo URL passes through UrlBuilder. A grey colour shows while
                    // loading and on failure.
                    picasso.load(UrlBuilder.playerImageUrl(player.image))
                            .placeholder(R.color.grey_500)
                            .error(R.color.grey_500)
                            .into(playerHolder.playerImage, null);
                }
                // The cover value is a path that is appended to a fixed image host prefix, and the
                // same grey colour is used as the placeholder and on error.
                if (player.cover != null) {
                    Picasso picasso = Picasso.get();
                    picasso.load("https://img1.hscicdn.com/image/upload/f_auto,t_gn_w_480/lsci/"+player.cover)
                            .placeholder(R.color.grey_500)
                            .error(R.color.grey_500)
                            .into(playerHolder.coverImage, null);
                }

            } else if (type == 2) {
                InfoItem infoItem = (InfoItem) items.get(pos);
                PersonalInfoViewHolder infoHolder = (PersonalInfoViewHolder) holder;
                infoHolder.titleText.setText(infoItem.label);
                // Both values come straight from the InfoItem, with no formatting here.
                infoHolder.subtitleText.setText(infoItem.value);


            } else if (type == 3) {
                TextItem simpleTextItem = (TextItem) items.get(pos);
                SimpleTextViewHolder textHolder = (SimpleTextViewHolder) holder;
                // The text is parsed as HTML so that the br tags added for profile paragraphs
                // become line breaks.
                textHolder.titleView.setText(Html.fromHtml(simpleTextItem.text));

            }
        }

        /**
         * Each view type inflates its own layout without attaching it to the parent. These numbers
         * must match the ones returned by getItemViewType.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            if (type == 0)
                return new HeaderViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_profile_header_simple_text, parent, false));
            else if (type == 1)
                return new PlayerViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_profile_header, parent, false));
            else if (type == 2)
                return new PersonalInfoViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_profile_personal_info, parent, false));
            else if (type == 3) {
                return new SimpleTextViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_profile_simple_text, parent, false));
            }

            // getItemViewType returns only 0 to 3, so this line is not reached from this adapter.
            return null;
        }




        /**
         * Caches the header row's cover image, round player photo, name and nationality views, so
         * binding does no lookups.
         */
        public class PlayerViewHolder extends RecyclerView.ViewHolder {

            public ImageView coverImage;
            public CircleImageView playerImage;
            public TextView nameText, nationalityText;
            public PlayerViewHolder(View v) {
                super(v);
                nameText = v.findViewById(R.id.tvPlayer);
                nationalityText = v.findViewById(R.id.tvNationality);
                coverImage = v.findViewById(R.id.ivCover);
                playerImage = v.findViewById(R.id.ivPlayer);
            }


        }


        /**
         * Holds the title view of a section heading row.
         */
        public class HeaderViewHolder extends RecyclerView.ViewHolder {

            public TextView titleView;
            public HeaderViewHolder(View v) {
                super(v);
                titleView = v.findViewById(R.id.tvTitle);
            }
        }




        /**
         * Holds the label and value views of a personal information row.
         */
        public class PersonalInfoViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText, subtitleText;

            public PersonalInfoViewHolder(View view) {
                super(view);
                titleText = view.findViewById(R.id.tvTitle);
                subtitleText = view.findViewById(R.id.tvSubTitle);
            }
        }



        /**
         * Holds the view that shows a team list or profile text as HTML.
         */
        public class SimpleTextViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public SimpleTextViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tvTitle);
            }
        }

    }


}
